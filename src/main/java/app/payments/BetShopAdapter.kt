package app.payments

import androidx.recyclerview.widget.RecyclerView

/** The bet shops to pick from; taps go to [onClick]. */
abstract class BetShopAdapter(val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
