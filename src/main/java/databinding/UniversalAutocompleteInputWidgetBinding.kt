/*
 * Inflates the autocomplete field's layout into a parent and wraps the root and four child views,
 * found by ID, in one binding.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import autocompleteinput.HintEditText
import co.evvaria.meridianbet.supergooalcd.R

/** The views of an autocomplete field (layout widget_universal_autocomplete_input). */
class UniversalAutocompleteInputWidgetBinding(
    private val root: View,
    val inputField: HintEditText,
    val imageArrow: ImageView,
    val recyclerView: RecyclerView,
    val disabledOverlay: View,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): UniversalAutocompleteInputWidgetBinding {
            // attachToRoot is true, so inflate adds the layout to parent and returns parent
            // itself. root and getRoot are therefore the parent, and the lookups search the
            // parent's whole subtree.
            val root = inflater.inflate(R.layout.widget_universal_autocomplete_input, parent, true)
            return UniversalAutocompleteInputWidgetBinding(
                root, root.findViewById(R.id.edit_text_autocomplete), root.findViewById(R.id.image_view_autocomplete_arrow),
                root.findViewById(R.id.recycler_view_autocomplete), root.findViewById(R.id.view_autocomplete_disabled)
            )
        }
    }
}
