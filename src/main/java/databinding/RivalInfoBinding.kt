/*
 * Holds one team's statistics block and offers shorter names for the value fields, the title and
 * the card. Each alias is a getter over a val, so it always returns the same object as the field
 * it reads. None of the label fields has an alias.
 */
package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The statistics of one team on the league screen (group_rival_info of fragment_new_league_sport). */
class RivalInfoBinding(
    private val root: ConstraintLayout,
    @JvmField val recyclerViewTeamTabs: RecyclerView,
    @JvmField val textViewCardsLabel: TextView,
    @JvmField val textViewCardsValue: TextView,
    @JvmField val textViewGoalsConcededLabel: TextView,
    @JvmField val textViewGoalsConcededValue: TextView,
    @JvmField val textViewGoalsScoredLabel: TextView,
    @JvmField val textViewGoalsScoredValue: TextView,
    @JvmField val textViewMatchesPlayedLabel: TextView,
    @JvmField val textViewMatchesPlayedValue: TextView,
    @JvmField val textViewRivalTitle: TextView,
    @JvmField val viewRival: View,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    // The names the league callbacks read the values under.
    val title: TextView get() = textViewRivalTitle
    val matchesPlayed: TextView get() = textViewMatchesPlayedValue
    val goalsScored: TextView get() = textViewGoalsScoredValue
    val goalsConceded: TextView get() = textViewGoalsConcededValue
    /**
     * redCards returns textViewCardsValue, which is the only cards value field in this binding.
     */
    val redCards: TextView get() = textViewCardsValue
    val card: View get() = viewRival
}
