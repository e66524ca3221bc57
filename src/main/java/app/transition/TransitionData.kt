/*
 * Describes one side of a transition as a fade, a slide, a hold flag and an effects map. Equality
 * and hashing use exactly these four fields.
 */
package app.transition

import media.HashMath
import resizing.SizeChange
import scaling.ScaleChange

// changeSize and scale are accepted but not stored; they always read as null.
class TransitionData(
    val fade: CasinoViewModel? = null,
    val slide: SlideData? = null,
    changeSize: SizeChange? = null,
    scale: ScaleChange? = null,
    val hold: Boolean = false,
    val effectsMap: Map<Any?, Any> = emptyMap()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransitionData) {
            return false
        }
        // Compares fields one by one and returns false on the first difference.
        if (fade != other.fade) {
            return false
        }
        if (slide != other.slide) {
            return false
        }
        if (hold != other.hold) {
            return false
        }
        if (effectsMap != other.effectsMap) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val fadeHash = (fade?.hashCode() ?: 0) * 31
        // Follows the data-class hash pattern: each field is multiplied by 31 in turn, with
        // literal 0 in the changeSize and scale slots. hold is folded in by HashMath.combine, and
        // the effectsMap hash is added at the end. Only compared fields contribute, so equal
        // instances hash alike.
        val combined = HashMath.combine((((fadeHash + (slide?.hashCode() ?: 0)) * 31 + 0) * 31 + 0) * 31, 31, hold)
        return effectsMap.hashCode() + combined
    }

    override fun toString(): String =
        "TransitionData(fade=$fade, slide=$slide, changeSize=null, scale=null, hold=$hold, effectsMap=$effectsMap)"
}
