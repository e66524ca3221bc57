package app.games.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A region row; it shows whether it is the region picked. */
class RegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun setSelected(selected: Boolean) {
        itemView.isSelected = selected
    }
}
