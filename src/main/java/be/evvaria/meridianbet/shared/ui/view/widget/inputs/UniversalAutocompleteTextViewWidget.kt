/*
 * Wraps an UniversalAutocompleteInputWidget with a title text view, inflating its layout in the
 * constructor and throwing when either child is absent. setItems passes the title, the data and
 * the currently stored listener down to the inner widget. The listener therefore reaches
 * selections only if setListener ran before setItems. The clear, read and disabled methods
 * delegate directly to the inner widget.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import co.evvaria.meridianbet.supergooalcd.R
import databinding.UniversalAutocompleteTextViewWidgetBinding
import translation.TranslationUtil

class UniversalAutocompleteTextViewWidget(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned in init only after both children are found; otherwise construction throws.
     */
    private val binding: UniversalAutocompleteTextViewWidgetBinding

    val translator: (Int) -> String = TranslationUtil.translator(context)

    init {
        val view =
            LayoutInflater.from(getContext()).inflate(R.layout.widget_universal_autocomplete, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // Looks up every required child; the last id tried is reported when one is missing
        var missingId = R.id.input
        val input = ViewBindings.findChildViewById<UniversalAutocompleteInputWidget>(view, R.id.input)
        // The title is looked up only once the input exists, so a missing input is the id
        // reported.
        val textviewChoosePlace = if (input != null) {
            missingId = R.id.textview_choose_place
            ViewBindings.findChildViewById<TextView>(view, R.id.textview_choose_place)
        } else {
            null
        }
        if (input == null || textviewChoosePlace == null) {
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = UniversalAutocompleteTextViewWidgetBinding(layout, input, textviewChoosePlace)
    }

    fun clear() {
        binding.input.clear()
    }

    fun getInput(): EditText = binding.input.getEditText()

    fun getValue(): UniversalAutocompleteUI? {
        return binding.input.getValue()
    }

    fun setItems(title: String, data: List<UniversalAutocompleteUI>) {
        // The listener is handed over by value at this point; a later setListener call does not
        // reach the inner widget until setItems runs again.
        binding.input.setup(title, data, event)
        binding.textviewChoosePlace.text = title
    }

    /**
     * After clearing, the empty list makes the refilter submit nothing to the adapter; the title
     * text is kept.
     */
    fun reset() {
        binding.input.clear()
        binding.input.list = emptyList()
        binding.input.applyFilter()
    }

    fun setDisabled(value: Boolean) {
        binding.input.setDisabled(value)
    }

    fun setListener(event: ((UniversalAutocompleteUI?) -> Unit)?) {
        this.event = event
    }

    var event: ((UniversalAutocompleteUI?) -> Unit)? = null
}
