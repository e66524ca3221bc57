// Stand-in for Okio's ZipFileSystem under a relocated name: the entries of the zip at zipPath, read
// through fileSystem.
package fileio

import okio.FileSystem
import okio.Path

class ZipFileStore(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, Any>)
