package autocompletelist

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.AutocompleteUI

/** The entries of an autocomplete list; a tapped entry goes to [onSelected]. */
class AutocompleteListHandler(val onSelected: (AutocompleteUI) -> Unit) :
    ListAdapter<AutocompleteUI, AutocompleteListHandler.Holder>(Diff) {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.displayName
        holder.text.setOnClickListener { onSelected(item) }
    }

    private object Diff : DiffUtil.ItemCallback<AutocompleteUI>() {
        override fun areItemsTheSame(oldItem: AutocompleteUI, newItem: AutocompleteUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AutocompleteUI, newItem: AutocompleteUI) = oldItem == newItem
    }
}
