// Stand-in for Coil's header listener of the animated decoder under a relocated name (for
// app/callbacks/LambdaDispatcher.kt case 20): it keeps the platform decoder so that the caller closes it.
package decoding

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.i0_2

class HeaderDecodedListener(
    private val decoderRef: Ref.ObjectRef<Any?>,
    val decoder: AnimatedImageDecoder,
    val sampled: i0_2,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoderRef.element = imageDecoder
    }
}
