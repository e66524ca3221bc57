// Stand-in for compose-ui-unit's LinearFontScaleConverter under a machine name: sp and dp differ by the font scale.
package units

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class LinearFontScale(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
