/*
 * Holds the views of the league screen, including two nested bindings for the single-player card
 * and the rival statistics block, and adds second names for many of them. Every alias except
 * tournamentWidget is a computed getter that reads its underlying val on each access, so it always
 * returns the same object as the original property. tournamentWidget is copied once at
 * construction, which gives the same object because its source is a val.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportPlayOff
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament

/** The views of the league screen (layout fragment_new_league_sport). */
class FragmentWithdrawBinding(
    private val root: ConstraintLayout,
    @JvmField val constraintLayoutSinglePlayer: SinglePlayerBinding,
    @JvmField val groupEventsBottomPadding: View,
    @JvmField val groupRivalInfo: RivalInfoBinding,
    @JvmField val imageViewBackToRegion: ImageView,
    @JvmField val recyclerViewAllTeams: RecyclerView,
    @JvmField val recyclerViewEvents: RecyclerView,
    @JvmField val recyclerViewGroupEvents: RecyclerView,
    @JvmField val recyclerViewGroupEventsOutright: RecyclerView,
    @JvmField val recyclerViewGroups: RecyclerView,
    @JvmField val recyclerViewPlayers: RecyclerView,
    @JvmField val recyclerViewPositions: RecyclerView,
    @JvmField val recyclerViewRivals: RecyclerView,
    @JvmField val recyclerViewSport: RecyclerView,
    @JvmField val recyclerViewTabs: RecyclerView,
    @JvmField val recyclerViewTeamList: RecyclerView,
    @JvmField val scrollViewGroupEvents: NestedScrollView,
    @JvmField val scrollViewTeamPlayer: NestedScrollView,
    @JvmField val separator: View,
    @JvmField val textViewLeagueName: TextView,
    @JvmField val textViewTournament: TextView,
    @JvmField val viewLeagueNameBackground: View,
    @JvmField val widgetSportPlayOff: WidgetSportPlayOff,
    @JvmField val widgetSportTournament: WidgetSportTournament,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    // The names the league screen's callbacks read the views under.
    val matchList: RecyclerView get() = recyclerViewEvents
    /**
     * matchList and eventsList both resolve to recyclerViewEvents, so an adapter set through one
     * is what the other shows.
     */
    val eventsList: RecyclerView get() = recyclerViewEvents
    // The screen puts its sport strip (app.ui.click.SportAdapter) in recycler_view_positions and the
    // event positions (EventPositionAdapter) in recycler_view_sport; its callbacks read them under these names.
    val sportList: RecyclerView get() = recyclerViewPositions
    /**
     * tabList and leagueTabs both return recyclerViewTabs.
     */
    val tabList: RecyclerView get() = recyclerViewTabs
    val leagueTabs: RecyclerView get() = recyclerViewTabs
    val titleText: TextView get() = textViewLeagueName
    val sportTournament: WidgetSportTournament get() = widgetSportTournament
    @JvmField val tournamentWidget: WidgetSportTournament = widgetSportTournament
    val playOff: WidgetSportPlayOff get() = widgetSportPlayOff
    /**
     * recyclerView and scrollList both return recyclerViewRivals. rivalsList, below, returns
     * recyclerViewAllTeams instead.
     */
    val recyclerView: RecyclerView get() = recyclerViewRivals
    val scrollList: RecyclerView get() = recyclerViewRivals
    val rivalsList: RecyclerView get() = recyclerViewAllTeams
    /**
     * positionsList is the counterpart of sportList and returns recyclerViewSport.
     */
    val positionsList: RecyclerView get() = recyclerViewSport
    val leagueList: RecyclerView get() = recyclerViewGroups
    val playersList: RecyclerView get() = recyclerViewPlayers
    val groupsList: RecyclerView get() = recyclerViewGroupEvents
    val groupsListAlt: RecyclerView get() = recyclerViewGroupEventsOutright
    val teamsList: RecyclerView get() = recyclerViewTeamList
    val rivalInfo: RivalInfoBinding get() = groupRivalInfo
    /**
     * payment returns the nested single-player binding itself, so its fields and its aliases list
     * and history are reached through it.
     */
    val payment: SinglePlayerBinding get() = constraintLayoutSinglePlayer
}
