/*
 * Shows one league as a row of tabs: matches, bet boosts and outrights, plus groups, play-off,
 * teams and players when the league has seasons. For each tab it swaps which lists are visible and
 * starts the loads behind them. onCreateView inflates the layout, builds the binding objects by
 * hand and reads the league, region and sport ids and flags from the arguments. onViewCreated
 * installs the adapters, picks the first tab, registers observers and fires the first loads. A tab
 * change runs onTabSelected, then a setup function that installs adapters, then updateVisibility,
 * which clears stale selections, toggles views and launches the tab's load. The current tab, team
 * tab and player tab live in the EventsState view model, the selected group, rival and player live
 * in StatisticsViewModel, and list clicks arrive at onListEvent for routing.
 */
package app.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings
import app.callbacks.DefaultResultCallback
import app.events.adapter.EventListAdapter
import app.extensions.observe
import app.games.ui.GroupAdapter
import app.games.ui.NodeEvent
import app.games.ui.SelectionIdAction
import app.jobs.TournamentJob
import app.state2.ResultSuccess
import app.state.ResultWrapper
import app.tasks.EventsRefreshJob
import app.ui.click.BetBoostAdapter
import app.ui.click.EventBetSlipAdded
import app.ui.click.EventSubscribed
import app.ui.click.LeagueGroupAdapter
import app.ui.click.LeagueTabAdapter
import app.ui.click.MarketGroupSelected
import app.ui.click.OpenEvent
import app.ui.click.OpenEventDetails
import app.ui.click.OpenRival
import app.ui.click.PlayerAdapter
import app.ui.click.SportAdapter as PositionAdapter
import app.ui.click.RivalAdapter
import app.ui.click.ScrollAdapter
import app.ui.click.SportEvent
import stickyheader.StickyHeaderDecoration
import app.ui.home.casino.SpacingItemDecoration
import app.event.ui2.EventPositionAdapter as SportAdapter
import app.util.ViewUtils
import app.viewmodel.CashOutViewModel
import app.viewmodel.EventsLoadJob
import app.viewmodel.EventsState
import app.viewmodel.GroupEventsJob
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.OutrightsLoadJob
import app.viewmodel.PlayersBySeasonLoader
import app.viewmodel.RivalOutrightsJob
import app.viewmodel.SeasonPlayersJob
import app.viewmodel.SeasonsLoadJob
import app.viewmodel.StatisticsEventsJob
import app.viewmodel.StatisticsLoadJob
import app.viewmodel.StatisticsViewModel
import app.viewmodel.StatisticsViewModel2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.LeagueTabUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByPlayerValue
import be.evvaria.meridianbet.core.usecase.model.GetLeagueValue
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportPlayOff
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.bumptech.glide.Glide
import databinding.FragmentWithdrawBinding
import databinding.RivalInfoBinding
import databinding.SinglePlayerBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.sport.SportScreenCallback as LeagueSportCallback
import app.ui.sport.StatisticsUpdater as LeagueSportHandler
import app.ui.sport.MatchClickListener as LeagueSportClickListener

/**
 * All view models come from viewModels(), so each is scoped to this fragment. Tab choices and
 * selections stored in them can outlive a recreated view, which is why onViewCreated reads
 * selectedTabIndex before resetting anything.
 */
class LeagueSportFragment : ComponentFragmentA() {

    /**
     * Assigned in onCreateView. Because it is lateinit, any method here that reads it before then
     * throws.
     */
    lateinit var binding: FragmentWithdrawBinding
    /**
     * Lets the position adapter be reused when the view is rebuilt without holding it strongly. If
     * it has been collected, onViewCreated builds a new one.
     */
    var positionAdapterRef: WeakReference<PositionAdapter>? = null
    /**
     * Read from IS_OUTRIGHT. On a first open, when selectedTabIndex is still 0, it makes OUTRIGHTS
     * the starting tab.
     */
    var isOutright: Boolean = false
    /**
     * Created by setupMatchesList. The bet boost, groups and outrights setups remove it from their
     * lists, and they wrap that in try/catch because reading this lateinit field before
     * setupMatchesList has run throws.
     */
    lateinit var matchesDecoration: StickyHeaderDecoration
    /**
     * Read from HAS_SEASONS. It picks both the tab key list and how the tab row is laid out: a
     * horizontal scroller or a three-column grid.
     */
    var hasSeasons: Boolean = false

    /**
     * Holds selectedTab, selectedTabIndex, teamTab, playerTab and sportId, which the methods below
     * read to decide what to show and load.
     */
    val getLeagueViewModel: EventsState by viewModels()
    /**
     * Holds the selected group, rival and player together with most of the load triggers and
     * result LiveData used by this screen.
     */
    val getStatisticsViewModel: StatisticsViewModel by viewModels()
    val liveEventsViewModel: LiveEventsViewModel by viewModels()
    val getEventsViewModel: CashOutViewModel by viewModels()
    val getLeaguesViewModel: StatisticsViewModel2 by viewModels()
    val getPlayersBySeasonViewModel: PlayersBySeasonLoader by viewModels()

    /**
     * These stay -1 if the fragment has no arguments. If the arguments exist but lack a key,
     * Bundle.getLong yields 0 instead.
     */
    @JvmField var leagueId: Long = -1L
    @JvmField var regionId: Long = -1L
    @JvmField var sportId: Long = -1L
    /**
     * Passed unchanged into EventsLoadJob by refreshContent.
     */
    var firstLoad: Boolean = true

    val placeholder = ""
    var lastTabIndex = -1
    /**
     * Maps a tab position to its key. With seasons, position 2 is "GROUPS". Without seasons,
     * position 2 is "OUTRIGHTS".
     */
    var tabKeys: List<String> = TABS_DEFAULT

    /**
     * A single shared instance. Each list removes it before adding it, so it is never registered
     * twice on the same RecyclerView, and it can be moved between the events and group-events
     * lists.
     */
    val scrollListener = c0_2(LeagueSportCallback(this, 9), 1)

    /**
     * Makes the player list adapters match the player tab first, then loads the selected player's
     * data. For MATCHES it needs both a rival id and a player id; for OUTRIGHTS it needs only the
     * player id. If the required ids are missing, nothing is loaded.
     */
    fun loadPlayerGames() {
        setupMatchTabs()
        val playerTab = getLeagueViewModel.playerTab
        if (playerTab == "MATCHES") {
            val viewModel = getStatisticsViewModel
            val rivalId = getStatisticsViewModel.selectedRival?.rivalId ?: ""
            val playerId = getStatisticsViewModel.selectedPlayer?.playerId ?: ""
            val name = getStatisticsViewModel.selectedPlayer?.name ?: ""
            // A null rival or player turns into "" through the elvis operators above, so an
            // unpicked rival or player skips the load entirely.
            if (rivalId.isNotEmpty() && playerId.isNotEmpty()) {
                // postValue hands the trigger to the main thread later, while the job starts at
                // once on the IO dispatcher inside the view model's scope.
                viewModel.playerGamesTrigger.postValue(GetGamesByPlayerValue(playerId, true))
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = StatisticsLoadJob(viewModel, sportId, leagueId, rivalId, playerId, name, null)
                )
                return
            }
        } else if (playerTab == "OUTRIGHTS") {
            val viewModel = getStatisticsViewModel
            val playerId = getStatisticsViewModel.selectedPlayer?.playerId ?: ""
            val name = getStatisticsViewModel.selectedPlayer?.name ?: ""
            if (playerId.isNotEmpty()) {
                viewModel.playerOutrightsTrigger.postValue(GetGamesByPlayerValue(playerId, false))
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = StatisticsEventsJob(viewModel, sportId, leagueId, playerId, name, null, 1)
                )
            }
        }
    }

    /**
     * Runs in three steps. First it clears selections that do not belong to the current tab, then
     * it sets every view's visibility from the tab and the remaining selections, then it starts
     * the tab's load. The clearing must come first. For example, after leaving TEAMS the selected
     * player becomes null here, so the single-player card checks below hide it.
     */
    fun updateVisibility() {
        val selectedTab = getLeagueViewModel.selectedTab
        if (selectedTab != "GROUPS") {
            getStatisticsViewModel.selectedGroup = null
        }
        if (selectedTab != "TEAMS" && selectedTab != "PLAYERS") {
            getStatisticsViewModel.selectedRival = null
        }
        if (selectedTab != "PLAYERS" && selectedTab != "TEAMS") {
            getStatisticsViewModel.selectedPlayer = null
        }
        // The group's events appear only after a group is picked. Until then the groups list
        // further down is shown instead.
        ViewUtils.setVisible(
            binding.scrollViewGroupEvents,
            selectedTab == "GROUPS" && getStatisticsViewModel.selectedGroup != null
        )
        ViewUtils.setVisible(binding.scrollViewTeamPlayer, selectedTab == "TEAMS" || selectedTab == "PLAYERS")
        ViewUtils.setVisible(
            binding.recyclerViewGroups,
            selectedTab == "GROUPS" && getStatisticsViewModel.selectedGroup == null
        )
        ViewUtils.setVisible(binding.recyclerViewEvents, selectedTab == "MATCHES" || selectedTab == "OUTRIGHTS")
        // Example: on TEAMS with a player open, the rivals list, rival info and team list are
        // hidden, and the single-player card is shown.
        ViewUtils.setVisible(
            binding.recyclerViewRivals,
            (selectedTab == "TEAMS" || selectedTab == "PLAYERS") && getStatisticsViewModel.selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.groupRivalInfo.root,
            selectedTab == "TEAMS" && getStatisticsViewModel.selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.groupRivalInfo.recyclerViewTeamTabs,
            selectedTab == "TEAMS" && getStatisticsViewModel.selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.recyclerViewTeamList,
            selectedTab == "TEAMS" && getStatisticsViewModel.selectedPlayer == null
        )
        ViewUtils.setVisible(
            binding.recyclerViewPlayers,
            selectedTab == "PLAYERS" && getStatisticsViewModel.selectedPlayer == null
        )
        // The all-teams strip shows on TEAMS and PLAYERS until a rival is picked.
        ViewUtils.setVisible(
            binding.recyclerViewAllTeams,
            (selectedTab == "PLAYERS" || selectedTab == "TEAMS") && getStatisticsViewModel.selectedRival == null
        )
        ViewUtils.setShown(
            binding.constraintLayoutSinglePlayer.root,
            (selectedTab == "TEAMS" || selectedTab == "PLAYERS") && getStatisticsViewModel.selectedPlayer != null
        )
        // The player markets list shows only while the player tab is MATCHES.
        ViewUtils.setShown(
            binding.constraintLayoutSinglePlayer.recyclerViewPlayersMarkets,
            getLeagueViewModel.playerTab == "MATCHES"
        )
        ViewUtils.setShown(binding.widgetSportPlayOff, getLeagueViewModel.selectedTab == "PLAY_OFF")
        // This runs on every call, so each trip through updateVisibility reloads the current tab's
        // data.
        when (selectedTab) {
            "TEAMS" -> {
                // Refreshes rivals, then loads the open player's games if there is one. Otherwise
                // it loads games for the selected rival.
                getStatisticsViewModel.loadRivals(sportId, leagueId, false)
                if (getStatisticsViewModel.selectedPlayer != null) {
                    loadPlayerGames()
                    return
                }
                loadRivalGames()
            }

            "PLAYERS" -> {
                getStatisticsViewModel.loadRivals(sportId, leagueId, false)
                loadPlayerGames()
            }

            "OUTRIGHTS" -> {
                // Starts the outright load on the statistics view model and also posts
                // outrightsTrigger. The outrights LiveData on PlayersBySeasonLoader is observed in
                // onViewCreated.
                val viewModel = getStatisticsViewModel
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = OutrightsLoadJob(viewModel, sportId, regionId, leagueId, null)
                )
                getPlayersBySeasonViewModel.outrightsTrigger.postValue(
                    GetGamesByOutrightValue(sportId, regionId, leagueId)
                )
            }

            "BET_BOOST" -> liveEventsViewModel.loadBetBoosts(leagueId, regionId)

            "MATCHES" -> {
                // Resets the current sticky header before the match events are reloaded.
                matchesDecoration.stickyHeader = null
                getStatisticsViewModel.loadEvents(sportId, regionId, leagueId, true)
            }

            "GROUPS" -> {
                // Group standings and events load only when both a latest season and a selected
                // stage are known. Otherwise this branch does nothing.
                val viewModel = getStatisticsViewModel
                val seasonId = viewModel.latestSeason?.seasonId
                val stageId = viewModel.selectedStage?.stageId
                if (seasonId != null && stageId != null) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = StatisticsLoadJob(viewModel, sportId, leagueId, seasonId, stageId, null, 0)
                    )
                }
            }
        }
    }

    /**
     * Loads data for the selected rival according to the team sub-tab. MATCHES and OUTRIGHTS need
     * a non-empty rival id. PLAYERS needs a selected rival and a known latest season.
     */
    fun loadRivalGames() {
        when (getLeagueViewModel.teamTab) {
            "MATCHES" -> {
                val viewModel = getStatisticsViewModel
                val rivalId = getStatisticsViewModel.selectedRival?.rivalId ?: ""
                val name = getStatisticsViewModel.selectedRival?.name ?: ""
                if (rivalId.isNotEmpty()) {
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = StatisticsEventsJob(viewModel, sportId, leagueId, rivalId, name, null, 0)
                    )
                }
            }

            "OUTRIGHTS" -> {
                val viewModel = getStatisticsViewModel
                val rivalId = getStatisticsViewModel.selectedRival?.rivalId ?: ""
                getStatisticsViewModel.selectedRival?.name
                if (rivalId.isNotEmpty()) {
                    // The rival id is posted as a trigger before the outright job is launched, in
                    // the same order used for player outrights.
                    viewModel.rivalOutrightsTrigger.postValue(rivalId)
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = RivalOutrightsJob(viewModel, sportId, leagueId, rivalId, null, 0)
                    )
                }
            }

            "PLAYERS" -> {
                val ui = getStatisticsViewModel.selectedRival
                if (ui != null) {
                    val viewModel = getStatisticsViewModel
                    val seasonId = viewModel.latestSeason?.seasonId
                    if (seasonId != null) {
                        // Passes the whole StatisticRivalUI rather than only its id.
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = SeasonPlayersJob(viewModel, sportId, leagueId, seasonId, ui, null, 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * recyclerViewEvents is shared by MATCHES, OUTRIGHTS and BET_BOOST, so the match scroll
     * listener and sticky header decoration are detached before the bet boost adapter goes in.
     */
    fun setupBetBoostList() {
        val events = binding.recyclerViewEvents
        try {
            events.removeOnScrollListener(scrollListener)
            events.removeItemDecoration(matchesDecoration)
        } catch (e: Exception) {
        }
        // The adapter is replaced only when the installed one is not already a BetBoostAdapter, so
        // returning to the tab keeps the existing adapter and its items.
        if (events.adapter == null || events.adapter !is BetBoostAdapter) {
            events.adapter = BetBoostAdapter(LeagueSportCallback(this, 6))
            events.itemAnimator = null
        }
    }

    /**
     * Prepares three lists: groups, the chosen group's events and the group's outright markets.
     * The match scroll listener is moved off the groups list and onto the group-events list.
     */
    fun setupGroupsList() {
        val outrights = binding.recyclerViewGroupEventsOutright
        val groupEvents = binding.recyclerViewGroupEvents
        val groups = binding.recyclerViewGroups
        try {
            groups.removeOnScrollListener(scrollListener)
            groups.removeItemDecoration(matchesDecoration)
        } catch (e: Exception) {
        }
        if (groups.adapter == null || groups.adapter !is LeagueGroupAdapter) {
            groups.adapter = LeagueGroupAdapter(LeagueSportCallback(this, 10))
            groups.itemAnimator = null
            // The spacing decoration is added only when the adapter is first created, so repeated
            // calls do not stack extra spacing.
            groups.addItemDecoration(SpacingItemDecoration(1))
        }
        groupEvents.itemAnimator = null
        if (groupEvents.adapter == null || groupEvents.adapter !is EventListAdapter) {
            groupEvents.adapter = EventListAdapter(LeagueSportCallback(this, 11), null)
        }
        // Removing before adding keeps the shared listener registered once, however often this
        // runs.
        groupEvents.removeOnScrollListener(scrollListener)
        groupEvents.addOnScrollListener(scrollListener)
        if (outrights.adapter == null || outrights.adapter !is GroupAdapter) {
            outrights.adapter = GroupAdapter(ThemeUtil.isNM(requireContext()), false, LeagueSportCallback(this, 12))
            outrights.itemAnimator = null
        }
    }

    /**
     * Called from onViewCreated before any other setup, which is what first sets
     * matchesDecoration. Every call builds a new decoration and replaces the field, so later
     * remove calls act on the newest one.
     */
    fun setupMatchesList() {
        val events = binding.recyclerViewEvents
        events.itemAnimator = null
        if (events.adapter == null || events.adapter !is EventListAdapter) {
            events.adapter = EventListAdapter(LeagueSportCallback(this, 4), null)
        }
        val onHeader = LeagueSportCallback(this, 18)
        matchesDecoration = StickyHeaderDecoration(events, LeagueSportCallback(this, 5), onHeader, null, 18)
        events.removeOnScrollListener(scrollListener)
        events.addOnScrollListener(scrollListener)
    }

    /**
     * Detaches the match scroll listener and decoration, then puts a GroupAdapter on the shared
     * events list if one is not already there.
     */
    fun setupOutrightsList() {
        val events = binding.recyclerViewEvents
        try {
            events.removeOnScrollListener(scrollListener)
            events.removeItemDecoration(matchesDecoration)
        } catch (e: Exception) {
        }
        if (events.adapter == null || events.adapter !is GroupAdapter) {
            events.adapter = GroupAdapter(ThemeUtil.isNM(requireContext()), false, LeagueSportCallback(this, 3))
            events.itemAnimator = null
        }
    }

    /**
     * For MATCHES, the player list gets an event adapter and the markets list gets a GroupAdapter.
     * For OUTRIGHTS, the player list is switched to a GroupAdapter and the markets list is left
     * alone; updateVisibility hides it in that case.
     */
    fun setupMatchTabs() {
        val playerTab = getLeagueViewModel.playerTab
        val player = binding.constraintLayoutSinglePlayer
        val markets = player.recyclerViewPlayersMarkets
        val list = player.recyclerViewPlayersList

        if (playerTab == "MATCHES") {
            if (list.adapter == null || list.adapter !is EventListAdapter) {
                list.adapter = EventListAdapter(LeagueSportHandler(this, 29), null)
                list.itemAnimator = null
            }

            if (markets.adapter == null || markets.adapter !is GroupAdapter) {
                markets.adapter = GroupAdapter(ThemeUtil.isNM(requireContext()), false, LeagueSportCallback(this, 0))
                markets.itemAnimator = null
            }
        } else if (playerTab == "OUTRIGHTS" && (list.adapter == null || list.adapter !is GroupAdapter)) {
            list.adapter = GroupAdapter(ThemeUtil.isNM(requireContext()), false, LeagueSportCallback(this, 1))
            list.itemAnimator = null
        }
    }

    /**
     * The PLAYERS tab also shows the rivals list, so the team adapters are set up first.
     */
    fun setupPlayersList() {
        setupTeamsList()
        val players = binding.recyclerViewPlayers
        // This adapter is created only when the list has none; there is no type check here.
        if (players.adapter == null) {
            players.adapter = PlayerAdapter(LeagueSportHandler(this, 27))
            players.itemAnimator = null
        }
    }

    /**
     * Sets up the rivals list and the team sub-tab row. The row is given TEAM_TABS once, when its
     * adapter is created.
     */
    fun setupTeamsList() {
        val rivals = binding.recyclerViewRivals
        if (rivals.adapter == null) {
            rivals.adapter = ScrollAdapter(LeagueSportHandler(this, 11))
            rivals.itemAnimator = null
        }

        val teamTabs = binding.groupRivalInfo.recyclerViewTeamTabs
        if (teamTabs.adapter == null) {
            teamTabs.adapter = LeagueTabAdapter(LeagueSportHandler(this, 22))
            teamTabs.itemAnimator = null

            (teamTabs.adapter as? LeagueTabAdapter)?.submitList(
                TEAM_TABS.map { LeagueTabUI(it, false) }
            )
        }
    }

    /**
     * Only SelectionIdAction is forwarded as a selection click. Other NodeEvent kinds are ignored.
     */
    fun onBetClicked(n: NodeEvent) {
        if (n is SelectionIdAction) {
            getEventsViewModel.onSelectionClicked(n.selectionId)
        }
    }

    /**
     * Stores the player as the selection, fills the player card and then calls updateVisibility.
     * That call shows the card, hides the lists and, on TEAMS or PLAYERS, loads the player's
     * games.
     */
    fun bindPlayer(ui: StatisticPlayerUI) {
        val fragmentBinding = binding
        val player = fragmentBinding.constraintLayoutSinglePlayer
        val jerseyNumber = player.textViewJerseyNumber
        val nm = ThemeUtil.isNM(fragmentBinding.root.context)
        // Typed as Any so that either the value or the fallback 0 can go into the "red/yellow"
        // text. For example, no red count and 2 yellows gives "0/2".
        val redCards: Any = ui.statistics?.redCards ?: 0
        val yellowCards: Any = ui.statistics?.yellowCards ?: 0

        getStatisticsViewModel.selectedPlayer = ui

        ViewUtils.setVisible(player.root, true)
        val jersey = ui.jersey
        // When the player has no jersey URL, Glide is given an empty string.
        Glide.with(binding.root.context).load(jersey?.url ?: "").into(player.imageViewJersey)

        // The card background changes only when a position is known. Otherwise it keeps the
        // theme-based background set in onViewCreated.
        ui.statistics?.position?.let {
            player.viewPlayer.setBackgroundResource(ui.getCardBackground(it, nm))
        }
        player.textViewPosition.text = ui.statistics?.position ?: ""

        jerseyNumber.text = ui.statistics?.jerseyNumberValue
        // Falls back to -1 when the player has no jersey.
        jerseyNumber.setTextColor(jersey?.parseJerseyNumberColor() ?: -1)

        player.textViewName.text = ui.nameAndSurname.first + " "
        player.textViewNickname.text = ui.nameAndSurname.second
        player.textViewCountry.text = ui.nationality ?: ""
        player.textViewPlayerTitle.text = ui.name + " " + getTranslation(R.string.rival_general_information)

        ViewUtils.setVisible(player.imageViewCaptain, ui.statistics?.captain == true)

        // Missing statistics show as "0" rather than blank text.
        player.textViewPlayerMatchesPlayedValue.text = ui.statistics?.matchesPlayed ?: "0"
        player.textViewPlayerGoalsConcededValue.text = ui.statistics?.goalsConceded ?: "0"
        player.textViewPlayerGoalsScoredValue.text = ui.statistics?.goalsScored ?: "0"
        player.textViewPlayerCardsValue.text = "$redCards/$yellowCards"

        updateVisibility()
    }

    /**
     * Stores the rival first, because the loads below read it from the view model. On TEAMS it
     * loads the rival's details and games. On PLAYERS it loads that rival's players and refreshes
     * the open player's games. On any other tab the rival is only stored.
     */
    fun onRivalSelected(ui: StatisticRivalUI) {
        getStatisticsViewModel.selectedRival = ui

        if (getLeagueViewModel.selectedTab == "TEAMS") {
            ui.rivalId?.let {
                getStatisticsViewModel.loadRival(
                    sportId,
                    leagueId,
                    it
                )
            }
            loadRivalGames()
            return
        }
        if (getLeagueViewModel.selectedTab == "PLAYERS") {
            getStatisticsViewModel.loadPlayers(
                sportId, leagueId, ui
            )

            if (getStatisticsViewModel.selectedPlayer != null) {
                loadPlayerGames()
            }
        }
    }

    /**
     * Reads the previous tab index from the view model before overwriting it, since the clean-up
     * below depends on the tab being left. Both that index and position must lie within tabKeys.
     */
    fun onTabSelected(position: Int) {
        // The sport position list is visible only on position 0, which is MATCHES in both tab
        // lists.
        ViewUtils.setVisible(binding.recyclerViewSport, position == 0)

        val previousIndex = getLeagueViewModel.selectedTabIndex
        // Leaving GROUPS drops the chosen group, so coming back shows the group list rather than
        // an old group's events.
        if (tabKeys[previousIndex] == "GROUPS" && getStatisticsViewModel.selectedGroup != null) {
            getStatisticsViewModel.selectedGroup = null
        }
        // Example: moving from TEAMS to PLAYERS with a player open clears the player and hides the
        // card. Moving to MATCHES only hides the card and leaves the player for updateVisibility
        // to clear.
        if (tabKeys[position] != "PLAYERS" && tabKeys[position] != "TEAMS") {
            ViewUtils.setShown(binding.constraintLayoutSinglePlayer.root, false)
        } else if ((tabKeys[previousIndex] == "PLAYERS" || tabKeys[previousIndex] == "TEAMS") &&
            getStatisticsViewModel.selectedPlayer != null
        ) {
            getStatisticsViewModel.selectedPlayer = null
            ViewUtils.setShown(binding.constraintLayoutSinglePlayer.root, false)
        }

        getLeagueViewModel.selectedTabIndex = position
        getLeagueViewModel.selectedTab = tabKeys[position]

        // PLAY_OFF needs no list setup. Its widget is shown by updateVisibility.
        when (getLeagueViewModel.selectedTab) {
            "PLAY_OFF" -> {}
            "TEAMS" -> setupTeamsList()
            "PLAYERS" -> setupPlayersList()
            "OUTRIGHTS" -> setupOutrightsList()
            "BET_BOOST" -> setupBetBoostList()
            "MATCHES" -> setupMatchesList()
            "GROUPS" -> setupGroupsList()
        }
        updateVisibility()
    }

    /**
     * index selects an entry of TEAM_TABS, and the team list's adapter is swapped to suit it.
     * onViewCreated passes reload as false so that no extra load starts during setup.
     */
    fun onTeamTabSelected(index: Int, reload: Boolean) {
        getLeagueViewModel.teamTab = TEAM_TABS[index]
        val teamTab = getLeagueViewModel.teamTab
        val teamList = binding.recyclerViewTeamList
        when (teamTab) {
            "MATCHES" -> if (teamList.adapter == null || teamList.adapter !is EventListAdapter) {
                teamList.adapter = EventListAdapter(LeagueSportCallback(this, 15), null)
                teamList.itemAnimator = null
            }

            "OUTRIGHTS" -> if (teamList.adapter == null || teamList.adapter !is GroupAdapter) {
                teamList.adapter = GroupAdapter(ThemeUtil.isNM(requireContext()), false, LeagueSportCallback(this, 16))
                teamList.itemAnimator = null
            }

            "PLAYERS" -> if (teamList.adapter == null || teamList.adapter !is PlayerAdapter) {
                teamList.adapter = PlayerAdapter(LeagueSportCallback(this, 17))
                teamList.itemAnimator = null
            }
        }
        if (reload) {
            updateVisibility()
        }
    }

    /**
     * Routes list clicks in a fixed order: bet slip selections first, then market group changes,
     * then navigation, subscription and rival jumps.
     */
    fun onListEvent(event: SportEvent) {
        val isSelection = event is EventBetSlipAdded
        if (isSelection) {
            getEventsViewModel.onSelectionClicked((event as EventBetSlipAdded).selectionId)
            return
        }
        if (event is MarketGroupSelected) {
            // Used as the market index when the event carries none.
            var index = 0
            if (getLeagueViewModel.selectedTab == "GROUPS" && getStatisticsViewModel.selectedGroup != null) {
                val viewModel = getStatisticsViewModel
                event.marketIndex?.let { index = it }
                viewModel.groupMarketIndex = index
                val groupEvents = viewModel.groupEvents
                // The new market index is always stored. The list is rebuilt only when the current
                // value is a success; otherwise nothing is posted.
                if ((groupEvents.value as ResultWrapper?)?.result is ResultSuccess) {
                    val current = (groupEvents.value as ResultWrapper?)?.result as ResultSuccess
                    val data = current.data as EventsAndOutrightsUI?
                    val events = data?.events ?: emptyList()
                    // Example: with marketIndex 2, selectMarketGroup(2, events) rebuilds the
                    // events. The result is posted back on the same LiveData, so its observer
                    // redraws the list.
                    val ui = EventsAndOutrightsUI(StatisticsViewModel.selectMarketGroup(index, events))
                    groupEvents.postValue(ResultWrapper(ResultSuccess(ui)))
                    return
                }
            } else {
                // Outside GROUPS and TEAMS, an open player on PLAYERS gets the player market
                // change. Otherwise the market is changed per event on the live events view model.
                if (getLeagueViewModel.selectedTab != "TEAMS") {
                    if (getLeagueViewModel.selectedTab == "PLAYERS" && getStatisticsViewModel.selectedPlayer != null) {
                        getStatisticsViewModel.selectPlayerMarket(event.marketIndex ?: index)
                        return
                    }
                    liveEventsViewModel.selectMarket(event.eventId, event.marketIndex ?: index)
                    return
                }
                // On TEAMS with a player open, the change goes to the player's markets rather than
                // the team's events.
                if (getStatisticsViewModel.selectedPlayer != null) {
                    getStatisticsViewModel.selectPlayerMarket(event.marketIndex ?: index)
                    return
                }
                val viewModel = getStatisticsViewModel
                event.marketIndex?.let { index = it }
                viewModel.teamMarketIndex = index
                val teamEvents = viewModel.teamEvents
                if ((teamEvents.value as ResultWrapper?)?.result is ResultSuccess) {
                    val current = (teamEvents.value as ResultWrapper?)?.result as ResultSuccess
                    // teamEvents carries a plain list of EventUI here, unlike groupEvents, which
                    // carries an EventsAndOutrightsUI.
                    val events = current.data as List<EventUI>?
                    val list = StatisticsViewModel.selectMarketGroup(index, events ?: emptyList())
                    teamEvents.postValue(ResultWrapper(ResultSuccess(list)))
                    return
                }
            }
        } else {
            if (event is OpenEvent) {
                navigator.openEvent(event.eventId)
                return
            }
            if (event is OpenEventDetails) {
                navigator.openEventDetails(event.eventId, sportId, false)
                return
            }
            if (isSelection) {
                getEventsViewModel.onSelectionClicked((event as EventBetSlipAdded).selectionId)
                return
            }
            if (event is EventSubscribed) {
                getStatisticsViewModel.onEventSubscribed(event.eventId)
                return
            }
            // Jumps to the TEAMS tab with the given rival selected. If the rival is not among the
            // loaded rivals, nothing happens. With TABS_WITH_SEASONS, teamsIndex is 4.
            if (event is OpenRival) {
                setupTeamsList()
                val rivalId = event.rivalId
                val ui = getStatisticsViewModel.rivals.firstOrNull { it.rivalId == rivalId } ?: return
                val teamsIndex = tabKeys.indexOf("TEAMS")
                (binding.recyclerViewTabs.adapter as? LeagueTabAdapter)?.let {
                    it.selectedIndex = teamsIndex
                    it.notifyDataSetChanged()
                }
                onTabSelected(teamsIndex)
                onRivalSelected(ui)
                // The rival's position in the same rivals list is used as the scroll target for
                // ScrollToPositionJob.
                val rivalIndex = getStatisticsViewModel.rivals.map { it.rivalId }.indexOf(rivalId)
                binding.recyclerViewAllTeams.visibility = View.GONE
                lifecycleScope.launch(block = ScrollToPositionJob(this, rivalIndex, null, 1))
            }
        }
    }

    /**
     * Index 1 is BET_BOOST in both tab lists, so bet boost results are dropped while another tab
     * is showing. A null or empty list hides the events list.
     */
    fun submitMatches(list: List<Any>?) {
        if (getLeagueViewModel.selectedTabIndex == 1) {
            ViewUtils.setVisible(binding.recyclerViewEvents, !list.isNullOrEmpty())
            (binding.recyclerViewEvents.adapter as? BetBoostAdapter)?.submitList(list)
        }
    }

    /**
     * Index 1 (bet boosts) only redraws the current items. Index 0 (matches) reloads events and
     * starts EventsRefreshJob. GROUPS reloads the chosen group's events. Every other tab goes
     * through updateVisibility, which reloads its data.
     */
    fun refreshContent() {
        if (getLeagueViewModel.selectedTabIndex == 1) {
            (binding.recyclerViewEvents.adapter as? BetBoostAdapter)?.notifyDataSetChanged()
            return
        }
        if (getLeagueViewModel.selectedTabIndex == 0) {
            val eventsViewModel = getLeaguesViewModel
            eventsViewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = EventsLoadJob(eventsViewModel, sportId, leagueId, regionId, firstLoad, null, 2)
            )
            lifecycleScope.launch(block = EventsRefreshJob(this, null, 10))
            return
        }
        if (getLeagueViewModel.selectedTab == "GROUPS") {
            val group = getStatisticsViewModel.selectedGroup
            val viewModel = getStatisticsViewModel
            // Uses group id 0 and an empty name when no group is chosen.
            val groupId = group?.groupId?.toLong() ?: 0L
            val name = group?.name ?: ""
            viewModel.groupIdTrigger.postValue(groupId)
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = GroupEventsJob(viewModel, sportId, leagueId, groupId, name, null)
            )
            updateVisibility()
            return
        }
        updateVisibility()
    }

    // Finds a required child view or fails with the view binding's error message.
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Builds the binding by hand. If any required id is missing from the layout, requireChild
     * throws a NullPointerException naming that resource, so layout edits must keep every id used
     * here.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_new_league_sport, group, false)

        val playerView = view.requireChild<View>(AppR.id.constraint_layout_single_player)
        // The guidelines are looked up and not kept, so their only effect is to require that they
        // exist.
        playerView.requireChild<Guideline>(AppR.id.guideline_player_1)
        playerView.requireChild<Guideline>(AppR.id.guideline_player_2)
        playerView.requireChild<Guideline>(AppR.id.guideline_player_3)
        val captain = playerView.requireChild<ImageView>(AppR.id.image_view_captain)
        val jersey = playerView.requireChild<ImageView>(AppR.id.image_view_jersey)
        val playersList = playerView.requireChild<RecyclerView>(AppR.id.recycler_view_players_list)
        val playersMarkets = playerView.requireChild<RecyclerView>(AppR.id.recycler_view_players_markets)
        val playersTabs = playerView.requireChild<RecyclerView>(AppR.id.recycler_view_players_tabs)
        val country = playerView.requireChild<TextView>(AppR.id.text_view_country)
        val jerseyNumber = playerView.requireChild<TextView>(AppR.id.text_view_jersey_number)
        val name = playerView.requireChild<TextView>(AppR.id.text_view_name)
        val nickname = playerView.requireChild<TextView>(AppR.id.text_view_nickname)
        val playerCardsLabel = playerView.requireChild<TextView>(AppR.id.text_view_player_cards_label)
        val playerCardsValue = playerView.requireChild<TextView>(AppR.id.text_view_player_cards_value)
        val playerGoalsConcededLabel =
            playerView.requireChild<TextView>(AppR.id.text_view_player_goals_conceded_label)
        val playerGoalsConcededValue =
            playerView.requireChild<TextView>(AppR.id.text_view_player_goals_conceded_value)
        val playerGoalsScoredLabel = playerView.requireChild<TextView>(AppR.id.text_view_player_goals_scored_label)
        val playerGoalsScoredValue = playerView.requireChild<TextView>(AppR.id.text_view_player_goals_scored_value)
        val playerMatchesPlayedLabel =
            playerView.requireChild<TextView>(AppR.id.text_view_player_matches_played_label)
        val playerMatchesPlayedValue =
            playerView.requireChild<TextView>(AppR.id.text_view_player_matches_played_value)
        val playerTitle = playerView.requireChild<TextView>(AppR.id.text_view_player_title)
        val position = playerView.requireChild<TextView>(AppR.id.text_view_position)
        val viewPlayer = playerView.requireChild<View>(AppR.id.view_player)
        // Arguments are positional, so their order must match SinglePlayerBinding's constructor.
        val singlePlayer = SinglePlayerBinding(
            playerView as ConstraintLayout,
            captain, jersey, playersList, playersMarkets, playersTabs,
            country, jerseyNumber, name, nickname, playerCardsLabel,
            playerCardsValue, playerGoalsConcededLabel, playerGoalsConcededValue, playerGoalsScoredLabel,
            playerGoalsScoredValue, playerMatchesPlayedLabel, playerMatchesPlayedValue, playerTitle, position,
            viewPlayer
        )

        val bottomPadding = view.requireChild<View>(AppR.id.group_events_bottom_padding)

        val rivalView = view.requireChild<View>(AppR.id.group_rival_info)
        rivalView.requireChild<Guideline>(AppR.id.guideline_1)
        rivalView.requireChild<Guideline>(AppR.id.guideline_2)
        rivalView.requireChild<Guideline>(AppR.id.guideline_3)
        val teamTabs = rivalView.requireChild<RecyclerView>(AppR.id.recycler_view_team_tabs)
        val cardsLabel = rivalView.requireChild<TextView>(AppR.id.text_view_cards_label)
        val cardsValue = rivalView.requireChild<TextView>(AppR.id.text_view_cards_value)
        val goalsConcededLabel = rivalView.requireChild<TextView>(AppR.id.text_view_goals_conceded_label)
        val goalsConcededValue = rivalView.requireChild<TextView>(AppR.id.text_view_goals_conceded_value)
        val goalsScoredLabel = rivalView.requireChild<TextView>(AppR.id.text_view_goals_scored_label)
        val goalsScoredValue = rivalView.requireChild<TextView>(AppR.id.text_view_goals_scored_value)
        val matchesPlayedLabel = rivalView.requireChild<TextView>(AppR.id.text_view_matches_played_label)
        val matchesPlayedValue = rivalView.requireChild<TextView>(AppR.id.text_view_matches_played_value)
        val rivalTitle = rivalView.requireChild<TextView>(AppR.id.text_view_rival_title)
        val viewRival = rivalView.requireChild<View>(AppR.id.view_rival)
        val rivalInfo = RivalInfoBinding(
            rivalView as ConstraintLayout,
            teamTabs, cardsLabel, cardsValue, goalsConcededLabel, goalsConcededValue,
            goalsScoredLabel, goalsScoredValue, matchesPlayedLabel, matchesPlayedValue, rivalTitle,
            viewRival
        )

        val backToRegion = view.requireChild<ImageView>(AppR.id.image_view_back_to_region)
        val allTeams = view.requireChild<RecyclerView>(AppR.id.recycler_view_all_teams)
        val events = view.requireChild<RecyclerView>(AppR.id.recycler_view_events)
        val groupEvents = view.requireChild<RecyclerView>(AppR.id.recycler_view_group_events)
        val groupEventsOutright = view.requireChild<RecyclerView>(AppR.id.recycler_view_group_events_outright)
        val groups = view.requireChild<RecyclerView>(AppR.id.recycler_view_groups)
        val players = view.requireChild<RecyclerView>(AppR.id.recycler_view_players)
        val positions = view.requireChild<RecyclerView>(AppR.id.recycler_view_positions)
        val rivals = view.requireChild<RecyclerView>(AppR.id.recycler_view_rivals)
        val sport = view.requireChild<RecyclerView>(AppR.id.recycler_view_sport)
        val tabs = view.requireChild<RecyclerView>(AppR.id.recycler_view_tabs)
        val teamList = view.requireChild<RecyclerView>(AppR.id.recycler_view_team_list)
        val scrollGroupEvents = view.requireChild<NestedScrollView>(AppR.id.scroll_view_group_events)
        val scrollTeamPlayer = view.requireChild<NestedScrollView>(AppR.id.scroll_view_team_player)
        val separator = view.requireChild<View>(AppR.id.separator)
        val leagueName = view.requireChild<TextView>(AppR.id.text_view_league_name)
        val tournamentText = view.requireChild<TextView>(AppR.id.text_view_tournament)
        val leagueNameBackground = view.requireChild<View>(AppR.id.view_league_name_background)
        val playOff = view.requireChild<WidgetSportPlayOff>(AppR.id.widget_sport_play_off)
        val tournament = view.requireChild<WidgetSportTournament>(AppR.id.widget_sport_tournament)

        // Positional as well. The root view must be a ConstraintLayout or this cast throws.
        binding = FragmentWithdrawBinding(
            view as ConstraintLayout, singlePlayer,
            bottomPadding, rivalInfo, backToRegion, allTeams, events,
            groupEvents, groupEventsOutright, groups, players, positions,
            rivals, sport, tabs, teamList, scrollGroupEvents,
            scrollTeamPlayer, separator, leagueName, tournamentText, leagueNameBackground,
            playOff, tournament
        )

        // Reads the ids and flags after the binding exists. onViewCreated relies on tabKeys and
        // hasSeasons being set here.
        arguments?.let {
            leagueId = it.getLong("LEAGUE_ID")
            regionId = it.getLong("REGION_ID")
            sportId = it.getLong("SPORT_ID")
            isOutright = it.getBoolean("IS_OUTRIGHT")
            hasSeasons = it.getBoolean("HAS_SEASONS")
            tabKeys = if (hasSeasons) TABS_WITH_SEASONS else TABS_DEFAULT
        }
        return binding.root
    }

    /**
     * Setup order: restore or choose the tab, install adapters, select the tab, set the label
     * texts, register observers, then fire the first loads.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // When a non-zero tab index survives in the view model, selectedTab briefly reads MATCHES
        // while the index points elsewhere. onTabSelected below then sets selectedTab from
        // tabKeys.
        getLeagueViewModel.selectedTab = "MATCHES"
        if (getLeagueViewModel.selectedTabIndex == 0) {
            // The "OUTRIGHTS" index is looked up in tabKeys, and index 0 is "MATCHES" in both tab lists.
            getLeagueViewModel.selectedTabIndex = if (isOutright) tabKeys.indexOf("OUTRIGHTS") else 0
            getLeagueViewModel.selectedTab = if (isOutright) "OUTRIGHTS" else "MATCHES"
        }
        // Copied before the position and sport adapters below read sportId from the view model.
        getLeagueViewModel.sportId = sportId

        val tabs = binding.recyclerViewTabs
        if (tabs.adapter == null) {
            tabs.adapter = LeagueTabAdapter(LeagueSportCallback(this, 8))
            tabs.itemAnimator = null
        }
        // With seasons, the seven tabs scroll horizontally at their natural width. Without
        // seasons, the three tabs fill a three-column grid.
        if (hasSeasons) {
            binding.recyclerViewTabs.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            tabs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val adapter = tabs.adapter as LeagueTabAdapter
            adapter.setTabs(TABS_WITH_SEASONS.map { LeagueTabUI(it, false) })
        } else {
            binding.recyclerViewTabs.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            tabs.layoutManager = GridLayoutManager(requireContext(), 3)
            val adapter = tabs.adapter as LeagueTabAdapter
            adapter.setTabs(TABS_DEFAULT.map { LeagueTabUI(it, false) })
        }

        binding.recyclerViewPositions.itemAnimator = null
        // Reuses the held adapter if it is still alive, so the position list keeps its adapter
        // when the view is rebuilt.
        var positionAdapter = positionAdapterRef?.get()
        if (positionAdapter == null) {
            positionAdapter = PositionAdapter(getLeagueViewModel.sportId, false, false, LeagueSportCallback(this, 7))
            positionAdapterRef = WeakReference(positionAdapter)
        }
        binding.recyclerViewPositions.adapter = positionAdapter

        // Runs regardless of the tab so that matchesDecoration is set before any setup function
        // tries to remove it.
        setupMatchesList()

        val playerTabs = binding.constraintLayoutSinglePlayer.recyclerViewPlayersTabs
        if (playerTabs.adapter == null) {
            playerTabs.adapter = LeagueTabAdapter(LeagueSportCallback(this, 13))
            playerTabs.itemAnimator = null
            (playerTabs.adapter as? LeagueTabAdapter)?.submitList(PLAYER_TABS.map { LeagueTabUI(it, false) })
        }

        val allTeams = binding.recyclerViewAllTeams
        if (allTeams.adapter == null) {
            allTeams.adapter = RivalAdapter(LeagueSportHandler(this, 0))
            allTeams.itemAnimator = null
        }

        // onTabSelected repeats this per-tab setup and then runs updateVisibility, which starts
        // the tab's first load.
        when (getLeagueViewModel.selectedTab) {
            "TEAMS" -> setupTeamsList()
            "PLAYERS" -> setupPlayersList()
            "OUTRIGHTS" -> setupOutrightsList()
            "BET_BOOST" -> setupBetBoostList()
            "MATCHES" -> setupMatchesList()
            "GROUPS" -> setupGroupsList()
        }
        onTabSelected(getLeagueViewModel.selectedTabIndex)
        // The team sub-tab starts at MATCHES without a reload, and the player sub-tab is then
        // reset to its first entry.
        onTeamTabSelected(0, false)
        getLeagueViewModel.playerTab = PLAYER_TABS[0]
        setupMatchTabs()

        // The tournament label is shown only when the view model reports this league as a
        // tournament.
        ViewUtils.setVisible(binding.textViewTournament, getStatisticsViewModel.isTournament(leagueId))

        val nm = ThemeUtil.isNM(binding.root.context)
        val fragmentBinding = binding
        val rivalInfo = fragmentBinding.groupRivalInfo
        rivalInfo.textViewMatchesPlayedLabel.text = getTranslation(R.string.rival_matches_played)
        rivalInfo.textViewGoalsScoredLabel.text = getTranslation(R.string.rival_goals_scored)
        rivalInfo.textViewGoalsConcededLabel.text = getTranslation(R.string.rival_goals_conceded)
        rivalInfo.textViewCardsLabel.text = getTranslation(R.string.rival_r_y_cards)
        val player = fragmentBinding.constraintLayoutSinglePlayer
        player.textViewPlayerMatchesPlayedLabel.text = getTranslation(R.string.rival_matches_played)
        player.textViewPlayerGoalsScoredLabel.text = getTranslation(R.string.rival_goals_scored)
        player.textViewPlayerGoalsConcededLabel.text = getTranslation(R.string.rival_goals_conceded)
        player.textViewPlayerCardsLabel.text = getTranslation(R.string.rival_r_y_cards)
        fragmentBinding.textViewTournament.text = getTranslation(R.string.sport_tournament)
        // Sets a theme-dependent default for the player card. bindPlayer replaces it once a
        // position is known.
        player.viewPlayer.setBackgroundResource(
            if (nm) R.drawable.background_league_player_blue else R.drawable.background_league_rival_white
        )

        // The sport adapter is rebuilt only when missing or bound to another sport.
        val sport = binding.recyclerViewSport
        val sportAdapter = sport.adapter as? SportAdapter
        // A SportAdapter built for another sport is replaced, since headerId must match the
        // current sportId.
        if (sportAdapter == null || sportAdapter.headerId != getLeagueViewModel.sportId) {
            sport.adapter = SportAdapter(getLeagueViewModel.sportId)
            sport.itemAnimator = null
            (sport.adapter as? SportAdapter)?.onPositionClick = LeagueSportHandler(this, 28)
        }

        // Registered after all the adapters above are installed, so handlers that submit data find
        // their lists ready.
        observe(getStatisticsViewModel.statisticsState, LeagueSportCallback(this, 2))
        observe(liveEventsViewModel.betBoostEvents, LeagueSportHandler(this, 5))
        observe(getEventsViewModel.selectionsUpdate, LeagueSportHandler(this, 17))
        observe(getEventsViewModel.betSlipState, LeagueSportHandler(this, 20))
        observe(getEventsViewModel.oddsChanges, LeagueSportHandler(this, 21))
        observe(getEventsViewModel.placeBetResult, LeagueSportHandler(this, 23), DefaultResultCallback(9))
        observe(liveEventsViewModel.betBoostResult, LeagueSportHandler(this, 24))
        observe(liveEventsViewModel.betBoostUpdates, LeagueSportHandler(this, 25))
        observe(getPlayersBySeasonViewModel.outrights, LeagueSportHandler(this, 26))
        observe(getStatisticsViewModel.leagueResult, DefaultResultCallback(10), LeagueSportCallback(this, 19))
        observe(getLeagueViewModel.eventsUpdate, LeagueSportCallback(this, 20))
        observe(getStatisticsViewModel.seasonsResult, LeagueSportCallback(this, 21), LeagueSportCallback(this, 22))
        observe(getStatisticsViewModel.stagesResult, LeagueSportCallback(this, 23), LeagueSportHandler(this, 1))
        observe(getLeaguesViewModel.events, LeagueSportHandler(this, 2))
        observe(getStatisticsViewModel.groups, LeagueSportHandler(this, 3))
        observe(getStatisticsViewModel.groupStandings, LeagueSportHandler(this, 4))
        observe(getStatisticsViewModel.rivalsList, LeagueSportHandler(this, 6))
        observe(getStatisticsViewModel.playersList, LeagueSportHandler(this, 7))
        observe(getStatisticsViewModel.groupEvents, LeagueSportHandler(this, 8))
        observe(getStatisticsViewModel.playerEvents, LeagueSportHandler(this, 9))
        observe(getStatisticsViewModel.teamEvents, LeagueSportHandler(this, 10))
        observe(getStatisticsViewModel.playerOutrights, LeagueSportHandler(this, 12))
        observe(getStatisticsViewModel.teamPlayers, LeagueSportHandler(this, 13))
        observe(getStatisticsViewModel.teamOutrights, LeagueSportHandler(this, 14))
        observe(getStatisticsViewModel.rivalOutrights, LeagueSportHandler(this, 15))
        observe(getStatisticsViewModel.rivalEvents, LeagueSportHandler(this, 16))
        observe(getStatisticsViewModel.playOffData, LeagueSportHandler(this, 18))
        observe(getStatisticsViewModel.tournamentData, LeagueSportHandler(this, 19))

        val reloadTrigger = getLeagueViewModel.reloadTrigger
        // Initial loads: the reload trigger, a selection refresh, the match events, the league
        // info and a bet slip refresh. Seasons are fetched only when the league has them.
        reloadTrigger.postValue(Unit)
        getEventsViewModel.refreshSelections.postValue(Unit)
        getStatisticsViewModel.loadEvents(sportId, regionId, leagueId, true)
        getStatisticsViewModel.leagueTrigger.postValue(GetLeagueValue(leagueId, regionId, sportId))
        getEventsViewModel.refreshBetSlip.postValue(Unit)
        if (hasSeasons) {
            val viewModel = getStatisticsViewModel
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = SeasonsLoadJob(viewModel, sportId, leagueId, null, 1)
            )
        }
        // Only a non-zero restored index is pushed to the tab adapter, and the row is redrawn to
        // match.
        if (getLeagueViewModel.selectedTabIndex > 0 && binding.recyclerViewTabs.adapter is LeagueTabAdapter) {
            (binding.recyclerViewTabs.adapter as? LeagueTabAdapter)?.let {
                it.selectedIndex = getLeagueViewModel.selectedTabIndex
                it.notifyDataSetChanged()
            }
        }
        // Tournament data is requested only for leagues that the view model reports as
        // tournaments.
        if (getStatisticsViewModel.isTournament(leagueId)) {
            val viewModel = getStatisticsViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO, block = TournamentJob(viewModel, null, 16))
        }
        binding.imageViewBackToRegion.setOnClickListener(LeagueSportClickListener(this, 0))
        binding.textViewLeagueName.setOnClickListener(LeagueSportClickListener(this, 1))
        binding.textViewTournament.setOnClickListener(LeagueSportClickListener(this, 2))
        binding.widgetSportPlayOff.setListener(LeagueSportCallback(this, 14))
    }

    /**
     * The order of each list fixes the tab positions. For example, TABS_WITH_SEASONS puts TEAMS at
     * 4 and PLAYERS at 5, while TABS_DEFAULT has three tabs with OUTRIGHTS at 2.
     */
    companion object {
        val TABS_WITH_SEASONS: List<String> =
            listOf("MATCHES", "BET_BOOST", "GROUPS", "PLAY_OFF", "TEAMS", "PLAYERS", "OUTRIGHTS")
        val TABS_DEFAULT: List<String> = listOf("MATCHES", "BET_BOOST", "OUTRIGHTS")
        /**
         * Indexed by onTeamTabSelected. Its entries are the team sub-tab values that
         * loadRivalGames branches on.
         */
        val TEAM_TABS: List<String> = listOf("MATCHES", "OUTRIGHTS", "PLAYERS")
        val PLAYER_TABS: List<String> = listOf("MATCHES", "OUTRIGHTS")

        /**
         * Exposed as a field for Java callers. It is the same list object as TABS_WITH_SEASONS,
         * and DEFAULT_TABS below is likewise the same object as TABS_DEFAULT.
         */
        @JvmField
        val SEASON_TABS: List<String> = TABS_WITH_SEASONS

        @JvmField
        val DEFAULT_TABS: List<String> = TABS_DEFAULT
    }
}
