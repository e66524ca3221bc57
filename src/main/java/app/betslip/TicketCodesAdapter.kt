package app.betslip

import androidx.recyclerview.widget.RecyclerView

/** The ticket codes listed on [fragment]; a tapped code loads its ticket there. */
abstract class TicketCodesAdapter(val fragment: TicketCodeScreen) : RecyclerView.Adapter<BetSlipHolder>()
