/*
 * Holds the tax optimization panel's views as the caller passes them in. notificationLayout is a
 * nested ConstraintLayout inside the root.
 */
package uh

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the bet slip's tax optimization panel (layout widget_tax_optimization). */
class WidgetTaxOptimizationBinding(
    private val root: ConstraintLayout,
    val arrowDown: ImageView,
    val arrowUp: ImageView,
    val imageViewTaxInfo: ImageView,
    val notificationLayout: ConstraintLayout,
    val textNotification: TextView,
    val textViewTaxValue: TextView,
    val textViewTicketNumber: TextView,
) : ViewBinding {
    /**
     * Returns the constructor's layout as a ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = root
}
