/*
 * Holds the bet slip stake field's views as the caller passes them in. Nothing is looked up or
 * checked here.
 */
package uh

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** The views of the bet slip stake field (layout widget_stake). */
class TicketStakeBinding(
    private val root: ConstraintLayout,
    val buttonStakeDown: Button,
    val buttonStakeUp: Button,
    val editTextStake: EditText,
    val textViewStake: TextView,
) : ViewBinding {
    /**
     * Returns the constructor's layout as a ConstraintLayout.
     */
    override fun getRoot(): ConstraintLayout = root
}
