/*
 * Resolves the file's canonical path, which can throw IOException, then returns a new
 * FileCoordinator; the companion holds one shared instance.
 */
package app.datastore

import java.io.File

class CanonicalFileMapper : (File) -> Any {
    override fun invoke(p1: File): Any {
        p1.canonicalFile.absolutePath
        return FileCoordinator()
    }

    companion object {
        val canonicalizer = CanonicalFileMapper()
    }
}
