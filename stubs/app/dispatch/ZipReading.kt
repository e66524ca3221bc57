// Stand-in for Okio's zip reading functions (ZipFiles.kt) under a relocated name.
package app.dispatch

import fileio.BufferedByteSource
import okio.Path
import okio.Path.Companion.toPath
import java.io.IOException

object ZipReading {
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** Reads one central directory header from [source]. */
    fun readEntry(source: BufferedByteSource): ZipEntryRecord {
        val signature = source.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        }
        // Version made by, version needed, flags, method, time and date, CRC.
        source.skip(16L)
        val compressedSize = source.readIntLe().toLong() and 0xffffffffL
        val size = source.readIntLe().toLong() and 0xffffffffL
        val nameLength = source.readShortLe().toInt() and 0xffff
        val extraLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff
        // Disk number, internal and external attributes.
        source.skip(8L)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameLength.toLong())
        source.skip(extraLength.toLong() + commentLength)
        return ZipEntryRecord(("/".toPath() / name).normalized(), offset, compressedSize, size)
    }

    fun buildIndex(entries: List<ZipEntryRecord>): Map<Path, ZipEntryRecord> = entries.associateBy { it.canonicalPath }
}
