package autocompleteinput

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI

/** The suggestions of an autocomplete field; a tap on one goes to [listener]. */
class AutocompleteAdapter(val listener: (UniversalAutocompleteUI) -> Unit) :
    ListAdapter<UniversalAutocompleteUI, AutocompleteAdapter.Row>(Same) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setPadding(24, 24, 24, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.text.text = item.name
        holder.text.setOnClickListener { listener(item) }
    }

    private object Same : DiffUtil.ItemCallback<UniversalAutocompleteUI>() {
        override fun areItemsTheSame(oldItem: UniversalAutocompleteUI, newItem: UniversalAutocompleteUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UniversalAutocompleteUI, newItem: UniversalAutocompleteUI) = oldItem == newItem
    }
}
