package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The card of one player on the league screen (constraint_layout_single_player of fragment_new_league_sport). */
class SinglePlayerBinding(
    private val root: ConstraintLayout,
    @JvmField val imageViewCaptain: ImageView,
    @JvmField val imageViewJersey: ImageView,
    @JvmField val recyclerViewPlayersList: RecyclerView,
    @JvmField val recyclerViewPlayersMarkets: RecyclerView,
    @JvmField val recyclerViewPlayersTabs: RecyclerView,
    @JvmField val textViewCountry: TextView,
    @JvmField val textViewJerseyNumber: TextView,
    @JvmField val textViewName: TextView,
    @JvmField val textViewNickname: TextView,
    @JvmField val textViewPlayerCardsLabel: TextView,
    @JvmField val textViewPlayerCardsValue: TextView,
    @JvmField val textViewPlayerGoalsConcededLabel: TextView,
    @JvmField val textViewPlayerGoalsConcededValue: TextView,
    @JvmField val textViewPlayerGoalsScoredLabel: TextView,
    @JvmField val textViewPlayerGoalsScoredValue: TextView,
    @JvmField val textViewPlayerMatchesPlayedLabel: TextView,
    @JvmField val textViewPlayerMatchesPlayedValue: TextView,
    @JvmField val textViewPlayerTitle: TextView,
    @JvmField val textViewPosition: TextView,
    @JvmField val viewPlayer: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    /** The player's matches, under the name the league callbacks read it. */
    val list: RecyclerView get() = recyclerViewPlayersList

    /** The player's markets, under the name the league callbacks read it. */
    val history: RecyclerView get() = recyclerViewPlayersMarkets
}
