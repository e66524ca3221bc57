package ui.promo

import androidx.recyclerview.widget.RecyclerView

/** The pages of the promotion pager: one a promotion of [items]. */
abstract class PromoAdapter(@JvmField val items: List<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = items.size
}
