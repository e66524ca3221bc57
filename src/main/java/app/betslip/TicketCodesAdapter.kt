package app.betslip

import androidx.recyclerview.widget.RecyclerView

/** The ticket codes listed on [fragment]; a tapped code puts its ticket on the slip there. */
abstract class TicketCodesAdapter(val fragment: TicketCodeScreen) : RecyclerView.Adapter<BetSlipHolder>()
