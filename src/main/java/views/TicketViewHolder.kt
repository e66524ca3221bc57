package views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A ticket row whose bonus offer ([container]) hides once the ticket is sent. */
class TicketViewHolder(@JvmField val container: View) : RecyclerView.ViewHolder(container)
