// Stand-in for constraintlayout-compose's VerticalAnchorable.linkTo (default arguments) under a relocated name
// (for app/flows/ClickHandler.java): hands on to the served one.
package app.render

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

object PriceLabelRenderer {
    /** Links [anchorable] to [anchor] with [margin] dp; bit 2 of [mask] marks the margin as defaulted (0). */
    @JvmStatic
    fun applyOffset(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
