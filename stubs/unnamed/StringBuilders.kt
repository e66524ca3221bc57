// Stand-in for the compiled string building of a toString under a relocated name.
package unnamed

object StringBuilders {
    fun appendClosing(builder: StringBuilder, value: Int, closing: Char): String = builder.append(value).append(closing).toString()
}
