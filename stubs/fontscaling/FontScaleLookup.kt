// Stand-in for compose-ui-unit's FontScaleConverterFactory under a machine name: the served non-linear tables.
package fontscaling

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object FontScaleLookup {
    /** The table for [fontScale], or null when that scale is linear. */
    fun lookup(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
