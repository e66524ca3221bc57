// Stand-in for a library's registry helpers under a machine name: the active custom loader and the listing of a
// binding map.
package support

object BaseLoader {
    private var active: Any? = null

    @JvmStatic
    fun current(): Any? = active

    /** One line per entry, "key with value". */
    @JvmStatic
    fun describe(map: Map<*, *>, withOverrides: Boolean, keyText: (Any?) -> String, valueText: (Any?) -> String): String =
        buildString {
            for ((key, value) in map) {
                append("        ").append(keyText(key)).append(" with ").append(valueText(value))
                if (withOverrides) append(" (overrides allowed)")
                append('\n')
            }
        }
}
