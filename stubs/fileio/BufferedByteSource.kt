// Stand-in for Okio's RealBufferedSource under a relocated name: little-endian reads over a source.
package fileio

import okio.Source
import okio.buffer

class BufferedByteSource(source: Source) {
    private val buffered = source.buffer()

    fun readIntLe(): Int = buffered.readIntLe()
    fun readShortLe(): Short = buffered.readShortLe()
    fun readLongLe(): Long = buffered.readLongLe()
    fun skip(byteCount: Long) = buffered.skip(byteCount)
    fun readUtf8(byteCount: Long): String = buffered.readUtf8(byteCount)
    fun readByteArray(byteCount: Long): ByteArray = buffered.readByteArray(byteCount)
    fun close() = buffered.close()
}
