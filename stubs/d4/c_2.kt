// Stand-in for compose-ui-unit's Density under its machine name: the composition's density, wrapped (also a type of app/ui/gallery/MultiRoleHandler.java).
package d4

import androidx.compose.ui.unit.Density

class c_2(val served: Density) : Density by served
