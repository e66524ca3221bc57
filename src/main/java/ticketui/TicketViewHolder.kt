package ticketui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A ticket row whose details part folds away (DispatchAction kind 25). */
class TicketViewHolder(val detailsView: View) : RecyclerView.ViewHolder(detailsView)
