/*
 * Reads a T from one file through the serializer, opening and closing a fresh stream on each read.
 * Once close() sets the flag, every later read throws IllegalStateException. A missing file yields
 * the serializer's default value, unless the file exists by the time of the check, in which case
 * it is opened one more time.
 */
package app.datastore

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore<T : Any>(
    private val file: File,
    internal val serializer: Serializer<T>
) : DataSource<T> {
    /**
     * Set once by close() and never reset; being atomic, the flag is visible to threads calling
     * read().
     */
    private val closed = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }

    override suspend fun read(): T {
        return if (this.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        } else {
            try {
                FileInputStream(this.file).use { it: FileInputStream ->
                    return this.serializer.readFrom(it)
                }
            } catch (e: FileNotFoundException) {
                // Retry once if the file exists, otherwise fall back to the default value.
                if (this.file.exists()) {
                    // The file may appear between the failed open and exists(); any exception from
                    // this second open, including another FileNotFoundException, propagates to the
                    // caller.
                    FileInputStream(this.file).use { it: FileInputStream ->
                        return this.serializer.readFrom(it)
                    }
                }
                return this.serializer.defaultValue
            }
        }
    }
}
