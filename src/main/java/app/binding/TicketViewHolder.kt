package app.binding

import android.view.View
import android.widget.ImageView

/** The expandable part of a ticket row: its [details] and the [arrow] that shows whether they are open. */
class TicketViewHolder(val details: View, val arrow: ImageView)
