// Stand-in for compose-ui-unit's DensityWithConverter under a machine name: density, font scale and the sp converter.
package units

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class Density(val density: Float, val fontScale: Float, val converter: FontScaleConverter)
