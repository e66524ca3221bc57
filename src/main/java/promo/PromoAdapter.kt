package promo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.PromoModelUI

/** The promotions of the promo pager and pop-ups: a title and subtitle each; a tap opens its details. */
class PromoAdapter(val onPromoClick: (PromoModelUI) -> Unit) : RecyclerView.Adapter<PromoAdapter.Holder>() {
    @JvmField
    val items: MutableList<PromoModelUI> = ArrayList()

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<PromoModelUI>?) {
        items.clear()
        items.addAll(list.orEmpty())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /** A page fills the pager both ways, as ViewPager2 requires of its pages. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder((LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)
            .apply { layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val promo = items[position]
        holder.title.text = listOf(promo.title, promo.subtitleDown).filter { it.isNotEmpty() }.joinToString("\n")
        holder.title.setOnClickListener { onPromoClick(promo) }
    }
}
