// Stand-in for Coil's Dimension.Pixels under a machine name: a side of [size] pixels.
package sizing

import uiplatform.LayoutDirectionUtil

class FixedSize(val size: Int) : LayoutDirectionUtil()
