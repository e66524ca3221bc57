// Stand-ins for compose-ui-text's annotated ranges, link annotations and span styles (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package richtext

class SpanAttributes(val parts: List<String>) {
    fun mergeWith(other: SpanAttributes?): SpanAttributes = if (other == null) this else SpanAttributes(parts + other.parts)
}

class LinkStyles(val baseStyle: SpanAttributes?, val focusedStyle: SpanAttributes?, val hoveredStyle: SpanAttributes?, val pressedStyle: SpanAttributes?)

class LinkAnnotationItem(private val styles: LinkStyles?) {
    fun styles(): LinkStyles? = styles
}

class AnnotatedRange(val item: Any?, val start: Int, val end: Int)

object TextRanges {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    @JvmStatic
    fun lengthOf(range: Long): Int = Math.abs(range.toInt() - (range shr 32).toInt())
}
