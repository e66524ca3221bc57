/*
 * Holds nine paragraph-level text settings and rejects a negative lineHeight while the object is
 * built. Because every field is a val, merge cannot change this style in place: it hands this
 * style and each of other's fields to ParagraphStyleMerger, which decides how they combine.
 * equals, hashCode and toString give the class value semantics, so two styles built from the same
 * values compare equal.
 */
package text.style

import checks.Preconditions
import hashing.HashUtils
import style.Hyphens
import style.LineBreak
import style.LineHeightStyle
import style.TextAlign
import style.TextDirection
import style.TextIndent
import style.TextMotion
import unit.TextUnit

class ParagraphStyle(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Long,
    val textIndent: TextIndent?,
    val platformStyle: PlatformParagraphStyle?,
    val lineHeightStyle: LineHeightStyle?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: TextMotion?
) : TextAnnotation {

    /**
     * Construction fails unless lineHeight is UNSPECIFIED or its raw value is zero or more; for
     * example a raw value of -2.0f reaches throwIllegalArgumentException, while 0.0f passes.
     */
    init {
        // NaN also counts as negative here
        if (!TextUnit.equalsValue(lineHeight, TextUnit.UNSPECIFIED) && !(TextUnit.rawValue(lineHeight) >= 0.0f)) {
            Preconditions.throwIllegalArgumentException(
                "lineHeight can't be negative (${TextUnit.rawValue(lineHeight)})"
            )
        }
    }

    /**
     * A null other returns this same instance, not a copy; otherwise every field of other is
     * passed unchanged to ParagraphStyleMerger along with this.
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyleMerger.merge(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false

        // lineHeight is compared through TextUnit.equalsValue, the same check init uses, rather
        // than by raw Long equality; the nullable fields use ==, so two nulls count as equal.
        return textAlign == other.textAlign &&
                textDirection == other.textDirection &&
                TextUnit.equalsValue(lineHeight, other.lineHeight) &&
                textIndent == other.textIndent &&
                platformStyle == other.platformStyle &&
                lineHeightStyle == other.lineHeightStyle &&
                lineBreak == other.lineBreak &&
                hyphens == other.hyphens &&
                textMotion == other.textMotion
    }

    /**
     * Folds all nine fields in declaration order with multiplier 31; a null reference field adds 0
     * before the next multiply.
     */
    override fun hashCode(): Int {
        var result = textAlign.hashCode() * 31
        result = HashUtils.mixInt(textDirection, result, 31)
        result = HashUtils.mixLong(result, 31, lineHeight)
        result = (result + (textIndent?.hashCode() ?: 0)) * 31
        result = (result + (platformStyle?.hashCode() ?: 0)) * 31
        result = (result + (lineHeightStyle?.hashCode() ?: 0)) * 31
        result = HashUtils.mixInt(lineBreak, result, 31)
        result = HashUtils.mixInt(hyphens, result, 31)
        return result + (textMotion?.hashCode() ?: 0)
    }

    /**
     * Packed Int and Long fields are shown through their types' format functions instead of as raw
     * numbers; the reference fields use their own toString, and a null prints as "null".
     */
    override fun toString(): String {
        return "ParagraphStyle(" +
                "textAlign=${TextAlign.format(textAlign)}, " +
                "textDirection=${TextDirection.format(textDirection)}, " +
                "lineHeight=${TextUnit.format(lineHeight)}, " +
                "textIndent=$textIndent, " +
                "platformStyle=$platformStyle, " +
                "lineHeightStyle=$lineHeightStyle, " +
                "lineBreak=${LineBreak.format(lineBreak)}, " +
                "hyphens=${Hyphens.format(hyphens)}, " +
                "textMotion=$textMotion" +
                ")"
    }
}
