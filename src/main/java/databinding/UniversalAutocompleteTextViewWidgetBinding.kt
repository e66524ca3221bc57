/*
 * Holds the two views of a titled autocomplete field, an input widget and a text view, and hands
 * the layout's root back through getRoot as ViewBinding requires.
 */
package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget

/** The views of a titled autocomplete field (layout widget_universal_autocomplete). */
class UniversalAutocompleteTextViewWidgetBinding(
    private val root: ConstraintLayout,
    val input: UniversalAutocompleteInputWidget,
    val textviewChoosePlace: TextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root
}
