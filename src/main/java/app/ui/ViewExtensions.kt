package app.ui

import android.view.View

/** View and amount helpers of the ticket and limit forms. */
object ViewExtensions {
    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = util.ViewUtils.setVisible(view, visible)

    /** A typed amount ("12,5" or "12.5"); text that is no number gives 0. */
    @JvmStatic
    fun parseAmount(text: String): Double = text.trim().replace(" ", "").replace(",", ".").toDoubleOrNull() ?: 0.0
}
