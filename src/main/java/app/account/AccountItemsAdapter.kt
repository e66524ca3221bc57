/*
 * Shows each account-menu row's title in the row_my_account layout. A tap wraps the row's id in
 * ClickListenerOther and hands it to onItemClick. Rows are diffed by ItemDiffCallback.
 */
package app.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import co.evvaria.meridianbet.supergooalcd.R

/** The rows of the account menu; a tap reports the row's id to [onItemClick]. */
open class AccountItemsAdapter(val onItemClick: (Any?) -> Unit) :
    ListAdapter<MyAccountRowUI, RecyclerView.ViewHolder>(ItemDiffCallback<MyAccountRowUI>(14)) {

    /**
     * The holder is a plain anonymous ViewHolder, so the title view is looked up by id on every
     * bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_my_account, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getItem(position)
        holder.itemView.findViewById<TextView>(R.id.text_view_title).text = row.title
        // The listener is replaced on each bind, so a recycled view always reports the row it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClick(ClickListenerOther(row.getId())) }
    }
}
