package app.games.ui

import androidx.recyclerview.widget.RecyclerView

/** The regions of a sport; [selectedId] is the region picked, whose id goes to [onSelected]. */
abstract class RegionAdapter(val onSelected: (Long) -> Unit) : RecyclerView.Adapter<RegionViewHolder>() {
    var selectedId: Long = 0
}
