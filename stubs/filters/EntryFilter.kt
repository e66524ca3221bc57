// Stand-in for Okio's class-path zip filter under a relocated name: class files are not resources.
package filters

import okio.Path

object EntryFilter {
    fun accepts(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
