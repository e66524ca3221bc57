// Stand-in for Okio's ZipEntry under a relocated name: an entry's path in the zip and the offset
// of its local header.
package app.dispatch

import okio.Path

class ZipEntryRecord(val canonicalPath: Path, val offset: Long, val compressedSize: Long, val size: Long)
