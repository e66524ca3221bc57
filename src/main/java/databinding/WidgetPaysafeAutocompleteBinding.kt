/*
 * Binds the Paysafe country field's views: bind finds the name label, the selected-value input,
 * the value list and the error text by id inside the given view, and keeps that view as the root.
 * recyclerView is a second name for the value list, so both names reach the same RecyclerView.
 */
package databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of the Paysafe country field (layout widget_paysafe_autocomplete). */
class WidgetPaysafeAutocompleteBinding(
    private val root: View,
    val textViewName: TextView,
    val editTextSelectedValue: EditText,
    val recyclerViewValues: RecyclerView,
    val textViewErrorMessage: TextView,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The country list (the name the field's text watcher reads). */
    val recyclerView: RecyclerView get() = recyclerViewValues

    companion object {
        /**
         * The view must hold all four ids: findViewById gives null for a missing one, and the
         * constructor's non-null parameters reject that with an exception.
         */
        @JvmStatic
        fun bind(view: View): WidgetPaysafeAutocompleteBinding = WidgetPaysafeAutocompleteBinding(
            view,
            view.findViewById(R.id.text_view_name),
            view.findViewById(R.id.edit_text_selected_value),
            view.findViewById(R.id.recycler_view_values),
            view.findViewById(R.id.text_view_error_message),
        )
    }
}
