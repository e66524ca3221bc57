package sport.ui.holders

import androidx.recyclerview.widget.RecyclerView

/** A league list of the search screen, with the chosen league marked by [selectedId]. */
abstract class LeagueAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedId = 0
}
