// Stand-in for compose-ui-text's Hyphens under a relocated name.
package style

class Hyphens(val value: Int) {
    companion object {
        fun format(value: Int): String = when (value) {
            1 -> "Hyphens.None"; 2 -> "Hyphens.Auto"
            else -> "Hyphens.Unspecified"
        }
    }
}
