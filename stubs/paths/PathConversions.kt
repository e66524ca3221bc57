// Stand-in for Okio's File.toPath() under a relocated name.
package paths

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

object PathConversions {
    fun fromFile(file: File): Path = file.toOkioPath()
}
