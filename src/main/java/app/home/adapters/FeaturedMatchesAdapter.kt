package app.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import bindings.FeaturedMatchBinding
import bindings.FragmentNotificationsNewBinding

/**
 * The featured matches of the home screen (and of the search screen): match cards, or shimmering
 * placeholders while they load. Taps on a card go to [onEventClick]. [isLayoutMatchWidth] makes a
 * card as wide as the list (the search screen's vertical list).
 */
class FeaturedMatchesAdapter(
    val featuredMatchesDesignVersion: String?,
    onClick: (SportEvent) -> Unit,
    val isLayoutMatchWidth: Boolean
) : ListAdapter<EventUI, RecyclerView.ViewHolder>(ItemDiffCallback<EventUI>(22)) {
    @JvmField
    val onEventClick: (SportEvent) -> Unit = onClick

    /** Takes a list of any kind of row (placeholders while the matches load). */
    override fun submitList(list: List<EventUI>?) = super.submitList(list)

    override fun getItemViewType(position: Int): Int = if (getItem(position) is EventPlaceHolderUI) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            PlaceholderViewHolder(FragmentNotificationsNewBinding.inflate(inflater, parent))
        } else {
            FeaturedMatchViewHolder(this, FeaturedMatchBinding.inflate(inflater, parent)).also {
                if (!isLayoutMatchWidth) it.itemView.layoutParams.width = parent.resources.displayMetrics.widthPixels * 4 / 5
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EventViewHolder).bind(getItem(position))
    }
}
