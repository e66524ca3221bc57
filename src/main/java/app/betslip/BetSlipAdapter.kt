/*
 * Lists the bet slip's selections. ListAdapter compares each submitted list with the previous one
 * through Diff, so a row is rebound only when its selection id is new or eq reports a change. A
 * bound row shows the event, "market: name" and the price, and its remove button passes that row's
 * selection id to onRemove.
 */
package app.betslip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/** The selections of the bet slip; [onRemove] gets the selection id of a row's remove button. */
class BetSlipAdapter(private val onRemove: (String) -> Unit) :
    ListAdapter<TicketItemUI, BetSlipAdapter.Holder>(Diff) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val event: TextView = view.findViewById(R.id.text_view_event)
        val selection: TextView = view.findViewById(R.id.text_view_selection)
        val price: TextView = view.findViewById(R.id.text_view_price)
        val remove: Button = view.findViewById(R.id.button_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_betslip_selection, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.event.text = item.eventName
        holder.selection.text = "${item.marketName}: ${item.name}"
        // Locale.ROOT keeps a dot as the decimal separator in any device language, so a price of
        // 1.5 shows as 1.50.
        holder.price.text = String.format(Locale.ROOT, "%.2f", item.price)
        // The listener is set again on each bind, so a recycled row removes the item it now shows.
        holder.remove.setOnClickListener { onRemove(item.id) }
    }

    object Diff : DiffUtil.ItemCallback<TicketItemUI>() {
        override fun areItemsTheSame(oldItem: TicketItemUI, newItem: TicketItemUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: TicketItemUI, newItem: TicketItemUI) = oldItem.eq(newItem)
    }
}
