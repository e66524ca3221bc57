// Stand-in for Okio's ResourceFileSystem under a relocated name: the class loader whose roots it
// reads and the file system they are opened on; every zip root is mounted at root.
package app.dispatch

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ClassLoaderFileSystem(val classLoader: ClassLoader, val systemFileSystem: FileSystem = FileSystem.SYSTEM) {
    companion object {
        val root: Path = "/".toPath()
    }
}
