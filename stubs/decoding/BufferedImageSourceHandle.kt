// Stand-in for Coil's source-backed ImageSource under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 20): a buffered source, with the cache directory's provider and metadata that Coil keeps beside it.
package decoding

import bytes.BufferedByteSource

class BufferedImageSourceHandle(
    private val source: BufferedByteSource,
    val cacheDirectory: Function0<Any?>,
    val metadata: Any?,
) : ImageSourceHandle() {
    override fun source(): BufferedByteSource = source

    override fun close() = source.buffer.close()
}
