/*
 * Routes values from one callback onto a LeagueSportFragment's lists, views and view models, with
 * a fixed integer chosen at construction deciding what each value means. Each instance is itself a
 * (Any?) -> Unit function, so it can be passed wherever a one-argument callback is expected.
 * invoke casts the argument to the type its branch expects, then submits lists to RecyclerView
 * adapters, fills bound views, or calls back into the fragment. Most list branches first check the
 * fragment's sportKey, tabKey or subTabKey and the adapter's concrete type, and drop data meant
 * for a screen that is not showing. All shared state lives on the fragment: its binding,
 * statisticsViewModel, leagueViewModel, tabKeys and lastTabIndex.
 */
package app.ui.sport

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.LeagueTabUI
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import app.event.ui2.EventHeaderHolder
import app.event.ui2.EventPositionAdapter
import app.events.adapter.EventListAdapter
import app.games.ui.GroupAdapter
import kotlinx.coroutines.launch
import app.ui.click.BetBoostAdapter
import app.ui.click.LeagueGroupAdapter
import app.ui.click.LeagueTabAdapter
import app.ui.click.PlayerAdapter
import app.ui.click.RivalAdapter
import app.ui.click.ScrollAdapter
import app.ui.click.SportEvent

/**
 * caseId is fixed for the instance's lifetime, so each instance handles exactly one kind of
 * payload and the caller must pair it with the matching value type.
 */
class StatisticsUpdater(val fragment: LeagueSportFragment, val caseId: Int) : (Any?) -> Unit {

    /**
     * The generic list casts below are unchecked: only the list itself is checked at runtime, not
     * its elements, so a mismatched payload fails later inside the adapter instead of here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
            when (caseId) {
            0 -> {
                // Hard cast, so a null or any other type throws ClassCastException here instead of
                // being ignored.
                val it =  p1 as StatisticRivalUI
                (fragment.onRivalSelected(it))
                // Sync selection to pager
                val rivalIndex = fragment.statisticsViewModel.rivals.map { it.rivalId }.indexOf(it.rivalId)

                // Hide tabs
                fragment.binding.rivalsList.visibility = View.GONE
                (fragment.binding.scrollList.adapter as? ScrollAdapter)?.let {
                    // Moves the highlight only for an index inside the adapter. With 3 items,
                    // index 2 is applied; -1, from a rival missing from
                    // statisticsViewModel.rivals, is skipped.
                    if (rivalIndex >= 0 && rivalIndex <= it.itemCount - 1) {
                        it.position = rivalIndex
                        it.notifyDataSetChanged()
                    }
                }

                // Runs in the fragment's lifecycleScope, so the scroll is cancelled if the
                // fragment's lifecycle is destroyed first.
                fragment.lifecycleScope.launch {
                    fragment.binding.scrollList.scrollToPosition(rivalIndex)
                }

            }
            1 -> {
                // Same effect as case 25.
                fragment.updateVisibility()
            }
            2 -> {
                // Mixed list of headers and events. For example, [header(sport 1), E1, E2] rebinds
                // a sticky header of sport 1, shows [E1, E2], and fills the positions strip from
                // that header.
                val data =  p1 as List<EventUI>?
                if (fragment.leagueViewModel.sportKey == "MATCHES") {
                    if (fragment.binding.eventsList.adapter is EventListAdapter) {
                        val decoration = fragment.stickyDecoration
                        val headers = data ?: emptyList()
                        val otherHeaders = headers.filterIsInstance<EventHeaderUI>()
                        val topHeader = decoration.pair?.second as? EventHeaderHolder
                        otherHeaders.forEach {
                            // A header is applied when the sticky holder has no sportId yet or the
                            // same one. Each match overwrites decoration.event, so the last
                            // matching header wins. With no holder at all, bind is skipped but
                            // decoration.event is still set.
                            if ((topHeader?.header?.sportId == null || topHeader?.header?.sportId == it.sportId)) {
                                val holder: EventHeaderHolder? = topHeader
                                Log.e("updateData ", "sport ${holder?.header?.sportId}, holder $holder")
                                holder?.bind(it)
                                decoration.event = it
                            }
                        }
                        (fragment.binding.eventsList.adapter as EventListAdapter).submitList(data?.filter { it !is EventHeaderUI })
                        // Only a header in first position drives the positions list. Otherwise the
                        // positions list receives null and its header is left unchanged.
                        val header = data?.getOrNull(0) as? EventHeaderUI
                        (fragment.binding.positionsList.adapter as? EventPositionAdapter)?.submitList(header?.positions)
                        header?.let { (fragment.binding.positionsList.adapter as? EventPositionAdapter)?.header = it }
                        (fragment.binding.positionsList.adapter as EventPositionAdapter?)?.setSelectedName(header?.selectedPosition?.let { it.name + it.selectionsName } ?: "")
                    }
                }
            }
            3 -> {
                // The List<Nothing> cast satisfies the adapter's generic parameter without
                // checking elements; null becomes an empty list.
                if (fragment.binding.leagueList.adapter is LeagueGroupAdapter) {
                    (fragment.binding.leagueList.adapter as? LeagueGroupAdapter)?.submitList(p1 as List<Nothing>? ?: emptyList())
                }
            }
            4 -> {
                val data =  p1 as List<StatisticRivalUI>?
                fragment.binding.scrollList.let {
                    // Stored before any adapter is updated, because case 0 looks up the tapped
                    // rival's index in this list.
                    fragment.statisticsViewModel.rivals = data ?: emptyList()

                    (fragment.binding.rivalsList.adapter as? RivalAdapter)?.submitList(data ?: emptyList())
                    // The horizontal rival scroller is fed only on the PLAYERS and TEAMS screens;
                    // rivalsList above is fed on every screen.
                    if (fragment.leagueViewModel.sportKey == "PLAYERS" || fragment.leagueViewModel.sportKey == "TEAMS") {
                        if (it.adapter is ScrollAdapter) {
                            (it.adapter as? ScrollAdapter)?.submitList(data ?: emptyList())
                            if (fragment.leagueViewModel.sportKey == "TEAMS") {
                                // TEAMS loads teams by the selected rival's id and then its games.
                                // Nothing loads when there is no selected rival or it has no id.
                                fragment.statisticsViewModel.selectedRival?.rivalId?.let {
                                    fragment.statisticsViewModel.loadTeams(fragment.sportId, fragment.leagueId, it)
                                    fragment.loadRivalGames()
                                }
                            } else if (fragment.leagueViewModel.sportKey == "PLAYERS") {
                                // PLAYERS passes the whole rival object, and reloads player games
                                // only when a player is already selected.
                                fragment.statisticsViewModel.selectedRival?.let {
                                    fragment.statisticsViewModel.loadPlayers(fragment.sportId, fragment.leagueId, it)
                                    fragment.statisticsViewModel.selectedPlayer?.let { fragment.loadPlayerGames() }
                                }
                            }
                        }
                    }
                }
            }
            5 -> {
                // Same effect as case 24.
                fragment.submitMatches(p1 as List<EventUI>?)
            }
            6 -> {
                (p1 as StatisticRivalUI?)?.let { rival: StatisticRivalUI ->
                    fragment.binding.rivalInfo.let {
                        // Missing card counts default to 0 and are shown as "red/yellow", e.g. 2
                        // red and 5 yellow give "2/5".
                        val red = rival.statistics?.redCards ?: 0
                        val yellow = rival.statistics?.yellowCards ?: 0
                        val isNM = ThemeUtil.isNM(fragment.binding.root.context)
                        it.title.text = "${rival.name} ${fragment.getString(R.string.rival_general_information)}"
                        // Missing text statistics show "0" instead of an empty field.
                        it.matchesPlayed.text = rival.statistics?.matchesPlayed ?: "0"
                        it.goalsScored.text = rival.statistics?.goalsScored ?: "0"
                        it.goalsConceded.text = rival.statistics?.goalsConceded ?: "0"
                        it.redCards.text = "$red/$yellow"
                        // The card background follows ThemeUtil.isNM for the root view's context.
                        it.card.setBackgroundResource(if (isNM) R.drawable.background_league_player_blue else R.drawable.background_league_rival_white)
                    }
                }
            }
            7 -> {
                (p1 as List<StatisticPlayerUI>?)?.let {
                    // A null list is ignored, not cleared, unlike most branches, which submit an
                    // empty list.
                    if (fragment.binding.playersList.adapter is PlayerAdapter) {
                        (fragment.binding.playersList.adapter as? PlayerAdapter)?.submitList(it)
                    }
                }
            }
            8 -> {
                // Group events are regrouped by statisticsViewModel.groupEvents using the current
                // leagueTab; only the events of the EventsAndOutrightsUI are used.
                if (fragment.leagueViewModel.sportKey == "GROUPS") {
                    if (fragment.binding.groupsList.adapter is EventListAdapter) {
                        (fragment.binding.groupsList.adapter as EventListAdapter).submitList(fragment.statisticsViewModel.groupEvents(fragment.statisticsViewModel.leagueTab, (p1 as EventsAndOutrightsUI?)?.events))
                    }
                }
            }
            9 -> {
                // GroupAdapter list for the GROUPS screen, shown in groupsListAlt and not in
                // groupsList.
                if (fragment.leagueViewModel.sportKey == "GROUPS") {
                    if (fragment.binding.groupsListAlt.adapter is GroupAdapter) {
                        (fragment.binding.groupsListAlt.adapter as GroupAdapter).submitList(p1 as List<Nothing>? ?: emptyList())
                    }
                }
            }
            10 -> {
                // teamsList is shared by cases 10, 12 and 13. The tabKey check and the adapter
                // type decide which of them may update it.
                if (fragment.leagueViewModel.sportKey == "TEAMS" && fragment.leagueViewModel.tabKey == "MATCHES") {
                    if (fragment.binding.teamsList.adapter is EventListAdapter) {
                        (fragment.binding.teamsList.adapter as EventListAdapter).submitList(fragment.statisticsViewModel.groupEvents(fragment.statisticsViewModel.regionId, p1 as List<EventUI>?))
                    }
                }
            }
            11 -> {
                // Same selection call as case 0, without syncing the rival list or the scroller.
                val rival = p1 as StatisticRivalUI
                (fragment.onRivalSelected(rival))
            }
            12 -> {
                // Outrights for the TEAMS screen; a null list clears the adapter.
                if (fragment.leagueViewModel.sportKey == "TEAMS" && fragment.leagueViewModel.tabKey == "OUTRIGHTS") {
                    if (fragment.binding.teamsList.adapter is GroupAdapter) {
                        (fragment.binding.teamsList.adapter as GroupAdapter).submitList(p1 as List<Nothing>? ?: emptyList())
                    }
                }
            }
            13 -> {
                // Players for the TEAMS screen; a null list clears the adapter.
                if (fragment.leagueViewModel.sportKey == "TEAMS" && fragment.leagueViewModel.tabKey == "PLAYERS") {
                    if (fragment.binding.teamsList.adapter is PlayerAdapter) {
                        (fragment.binding.teamsList.adapter as PlayerAdapter).submitList(p1 as List<StatisticPlayerUI>? ?: emptyList())
                    }
                }
            }
            14 -> {
                // && binds tighter than ||, so this reads (PLAYERS or (TEAMS with a selected
                // player)) and subTabKey MATCHES. On TEAMS with no player selected the data is
                // dropped.
                if ((fragment.leagueViewModel.sportKey == "PLAYERS" || fragment.leagueViewModel.sportKey == "TEAMS" && fragment.statisticsViewModel.selectedPlayer != null) && fragment.leagueViewModel.subTabKey == "MATCHES") {
                    if (fragment.binding.payment.list.adapter is EventListAdapter) {
                        (fragment.binding.payment.list.adapter as EventListAdapter).submitList(fragment.statisticsViewModel.groupEvents(fragment.statisticsViewModel.matchesTab, p1 as List<EventUI>?))
                    }
                }
            }
            15 -> {
                // Same screen test as case 14, but for the OUTRIGHTS sub-tab.
                if ((fragment.leagueViewModel.sportKey == "PLAYERS" || fragment.leagueViewModel.sportKey == "TEAMS" && fragment.statisticsViewModel.selectedPlayer != null) && fragment.leagueViewModel.subTabKey == "OUTRIGHTS") {
                    if (fragment.binding.payment.list.adapter is GroupAdapter) {
                        (fragment.binding.payment.list.adapter as GroupAdapter).submitList(p1 as List<Nothing>? ?: emptyList())
                    }
                }
            }
            16 -> {
                // Feeds the history list, not payment.list, on the MATCHES sub-tab.
                if ((fragment.leagueViewModel.sportKey == "PLAYERS" || fragment.leagueViewModel.sportKey == "TEAMS" && fragment.statisticsViewModel.selectedPlayer != null) && fragment.leagueViewModel.subTabKey == "MATCHES") {
                    if (fragment.binding.payment.history.adapter is GroupAdapter) {
                        (fragment.binding.payment.history.adapter as GroupAdapter).submitList(p1 as List<Nothing>? ?: emptyList())
                    }
                }
            }
            17 -> {
                (fragment.binding.eventsList.adapter as? BetBoostAdapter)?.notifyItemChanged(fragment.lastTabIndex)
            }
            18 -> {
                (fragment.binding.playOff).apply {
                            // A null response is treated as no rounds, so the tabs are cleared and
                            // no round is selected.
                            val response = p1 as List<RoundStatisticUI>? ?: emptyList()
                        rounds = response
                        // Round types ordered from the earliest stage to the final; the tab order
                        // follows this list.
                        val headers = listOf(
                            "ROUND_OF_512",
                            "ROUND_OF_256",
                            "ROUND_OF_128",
                            "ROUND_OF_64",
                            "ROUND_OF_32",
                            "ROUND_OF_16",
                            "QUARTER_FINAL",
                            "SEMI_FINAL",
                            "FINAL",
                        )
                        // Builds one group per stage that has rounds; ifEmpty with mapNotNull
                        // drops empty stages. For example, two SEMI_FINAL rounds plus one round
                        // without a parent give [semis, final].
                        roundGroups = headers.mapNotNull { type ->
                            if (type == "FINAL") {
                                // The final rounds have no parent round
                                response.filter { it.roundParentId.isEmpty() }
                                    .sortedWith(
                                    compareBy<RoundStatisticUI> { it.name }
                                )
                            } else {
                                // The FINAL group is chosen by an empty roundParentId and sorted
                                // by name; every other group is chosen by its type field.
                                response.filter { r -> r.type == type }
                            }.ifEmpty { null }
                        }
                        // Each tab is labelled with the name of the first round in its group, and
                        // none starts disabled.
                        tabAdapter.submitList(roundGroups.map { LeagueTabUI(it.first().name, false) })
                        // Selects the first stage only when at least one group exists, so
                        // selectRound is never called on an empty list.
                        if (roundGroups.isNotEmpty()) selectRound(0)
                    }
            }
            19 -> {
                (p1 as List<String>?)?.let { tabs ->
                    (fragment.binding.leagueTabs.adapter as? LeagueTabAdapter)?.tabs = tabs
                    // Maps tab id to disabled flag from the adapter's current disabledTabs, so the
                    // state survives the resubmit below.
                    val disaled = (fragment.binding.leagueTabs.adapter as? LeagueTabAdapter)?.disabledTabs ?: emptyList()
                    val disabledMap = disaled.associate { it.id to it.disabled }
                    // Removes every incoming tab from fragment.tabKeys. With tabKeys [A, B, C] and
                    // tabs [B], the adapter receives [A, C].
                    fragment.tabKeys = fragment.tabKeys.filterNot { tabs.contains(it) }
                    // Tabs missing from disabledTabs default to enabled.
                    if (fragment.binding.leagueTabs.adapter is LeagueTabAdapter) (fragment.binding.leagueTabs.adapter as? LeagueTabAdapter)?.submit(fragment.tabKeys.map { LeagueTabUI(it, disabledMap[it] ?: false) })
                }
            }
            20 -> {
                (fragment.binding.eventsList.adapter as? BetBoostAdapter)?.notifyItemChanged(fragment.lastTabIndex)
            }
            21 -> {
                (p1 as String?)?.let {
                    // Any non-null string triggers a refresh; null does nothing.
                    fragment.refreshContent()
                }
            }
            22 -> {
                // Hard cast: the payload must be a non-null Int tab index.
                val  position = p1 as Int
                // The second argument is always true on this path.
                fragment.selectLeagueTab(position, true)

            }
            23 -> {
                (p1 as String?)?.let {
                    // Same as case 21: any non-null string refreshes, null is ignored.
                    fragment.refreshContent()
                }
            }
            24 -> {
                    // Same effect as case 5.
                    fragment.submitMatches(p1 as List<EventUI>?)
            }
            25 -> {
                // Same effect as case 1.
                fragment.updateVisibility()
            }
            26 -> {
                // A null list clears the GroupAdapter on eventsList; other adapter types are left
                // alone.
                if (fragment.binding.eventsList.adapter is GroupAdapter) {
                    (fragment.binding.eventsList.adapter as? GroupAdapter)?.submitList(p1 as List<Nothing>? ?: emptyList())
                }
            }
            27 -> {
                // Hard cast: a null payload throws instead of clearing the player view.
                fragment.bindPlayer(p1 as StatisticPlayerUI)
            }
            28 -> {
                    // Case 28 and any unlisted caseId both go to onListEvent, with a nullable
                    // payload.
                    fragment.onListEvent(p1 as SportEvent?)
            }
            else -> {
                // Fallback for every caseId not matched above; it behaves like case 28.
                fragment.onListEvent( p1 as SportEvent?)
            }
        }
    }
}
