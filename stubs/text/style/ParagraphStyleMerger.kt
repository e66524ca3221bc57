// Stand-in for compose-ui-text's ParagraphStyle merge under a relocated name: each given value that is set replaces this style's.
package text.style

import style.LineHeightStyle
import style.TextIndent
import style.TextMotion
import unit.TextUnit

object ParagraphStyleMerger {
    /**
     * Always builds a new style, even with nothing set; Compose then returns the given style
     * itself.
     */
    fun merge(
        style: ParagraphStyle, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?
    ): ParagraphStyle = ParagraphStyle(
        if (textAlign != 0) textAlign else style.textAlign,
        if (textDirection != 0) textDirection else style.textDirection,
        if (TextUnit.equalsValue(lineHeight, TextUnit.UNSPECIFIED)) style.lineHeight else lineHeight,
        textIndent ?: style.textIndent,
        platformStyle ?: style.platformStyle,
        lineHeightStyle ?: style.lineHeightStyle,
        if (lineBreak != 0) lineBreak else style.lineBreak,
        if (hyphens != 0) hyphens else style.hyphens,
        textMotion ?: style.textMotion
    )
}
