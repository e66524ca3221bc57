// Stand-in for Coil's GIF header constants under a relocated name (for app/callbacks/LambdaDispatcher.kt case 20).
package decoding

import okio.ByteString.Companion.encodeUtf8

object FormatSignatures {
    @JvmField val SIGNATURE = "GIF87a".encodeUtf8()
    @JvmField val ALTERNATE_SIGNATURE = "GIF89a".encodeUtf8()
}
