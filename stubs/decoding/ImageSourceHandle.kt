// Stand-in for Coil's ImageSource under a relocated name (for app/callbacks/LambdaDispatcher.kt case 20): the
// bytes of an image to decode.
package decoding

import bytes.BufferedByteSource
import java.io.Closeable

abstract class ImageSourceHandle : Closeable {
    abstract fun source(): BufferedByteSource
}
