/*
 * Holds views of a layout that the caller has already found and passes in; nothing here inflates
 * or looks up views, and getRoot returns the given layout.
 */
package app.databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the low-balance notice (layout dialog_low_balance). */
class AccountItemBinding(
    private val root: ConstraintLayout,
    val closeButton: View,
    val actionButton: View,
    val overlay: View,
    val descriptionText: TextView,
    val headerText: View,
    val viewHeader: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
