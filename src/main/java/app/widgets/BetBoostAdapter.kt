package app.widgets

import androidx.recyclerview.widget.RecyclerView

/** The bet boosts; taps go to [onClick]. */
abstract class BetBoostAdapter(val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
