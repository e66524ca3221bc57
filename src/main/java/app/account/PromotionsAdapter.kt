package app.account

import androidx.recyclerview.widget.RecyclerView

/** The player's casino promotions; taps go to [onClick]. */
abstract class PromotionsAdapter(val onClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
