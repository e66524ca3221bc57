// Stand-in for Okio's buffered source under a relocated name (for app/callbacks/LambdaDispatcher.kt case 20):
// the served okio buffer over a source, with the prefix test that the animated image decoder makes.
package bytes

import okio.BufferedSource
import okio.ByteString
import okio.Source
import okio.buffer

class BufferedByteSource(source: Source) {
    val buffer: BufferedSource = source.buffer()

    fun matchesAt(offset: Long, bytes: ByteString): Boolean = buffer.rangeEquals(offset, bytes)
}
