package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import co.evvaria.meridianbet.supergooalcd.R

/** The views of an autocomplete field (layout widget_universal_autocomplete_list), inflated into its parent. */
class UniversalAutocompleteWidgetBinding(
    private val root: View,
    val textTitle: TextView,
    val textValue: TextView,
    val textLabel: TextView,
    val imageArrow: ImageView,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = root

    /** The list of items (the same as [recyclerView]). */
    val recycler: RecyclerView
        get() = recyclerView

    /** The field's frame, whose background shows whether the list is open. */
    val inputContainer: View
        get() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): UniversalAutocompleteWidgetBinding {
            parent.removeAllViews()
            val view = inflater.inflate(R.layout.widget_universal_autocomplete_list, parent, false)
            parent.addView(view)
            return UniversalAutocompleteWidgetBinding(
                view,
                view.findViewById(R.id.text_title),
                view.findViewById(R.id.text_value),
                view.findViewById(R.id.text_label),
                view.findViewById(R.id.image_arrow),
                view.findViewById(R.id.recycler_view),
            )
        }
    }
}
