// Stand-in for Coil's AnimatedImageDecoder under a relocated name (for app/callbacks/LambdaDispatcher.kt case
// 20): its source, its options' context, and the platform decoder's source of its bytes.
package decoding

import android.content.Context
import android.graphics.ImageDecoder
import java.nio.ByteBuffer

class AnimatedImageDecoder(val source: ImageSourceHandle, val options: Options) {
    class Options(val context: Context)

    fun decoderSource(handle: ImageSourceHandle): ImageDecoder.Source =
        ImageDecoder.createSource(ByteBuffer.wrap(handle.source().buffer.readByteArray()))
}
