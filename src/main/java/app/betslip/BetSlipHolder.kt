package app.betslip

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A ticket code row of [parent]. */
class BetSlipHolder(itemView: View, val parent: TicketCodesAdapter) : RecyclerView.ViewHolder(itemView)
