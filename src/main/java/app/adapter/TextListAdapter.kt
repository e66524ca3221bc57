package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items shown as a line of text each ([label]); a tapped item goes to [onTap]. Items
 * with the same [key] are the same item.
 */
open class TextListAdapter<T : Any>(key: (T) -> Any?, private val label: (T) -> CharSequence?, private val onTap: (T) -> Unit) :
    ListAdapter<T, TextListAdapter.Row>(SameKey(key)) {
    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The view of a row: Android's plain list item. */
    open fun rowView(parent: ViewGroup): TextView =
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(rowView(parent))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = getItem(position)
        holder.text.text = label(item)
        holder.text.setOnClickListener { onTap(item) }
    }

    private class SameKey<T : Any>(val key: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = key(oldItem) == key(newItem)
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
