package app.viewmodel

import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A statistics load of the league screen, run in the view model's scope: a player's matches (team
 * [rivalId]), the groups of a season's stage, or the matches of a group.
 */
class StatisticsLoadJob private constructor(
    private val viewModel: StatisticsViewModel,
    private val load: suspend StatisticsViewModel.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The matches of player [playerId] ([name]), who plays for team [rivalId]. */
    constructor(
        viewModel: StatisticsViewModel, sportId: Long, leagueId: Long, rivalId: String, playerId: String, name: String,
        completion: Continuation<*>?,
    ) : this(viewModel, {
        val team = rivals.firstOrNull { it.rivalId == rivalId }?.name ?: selectedRival?.name ?: ""
        loadTeamEvents(sportId, leagueId, team, true)
    })

    /** The groups of stage [stageId] of season [seasonId]. */
    constructor(
        viewModel: StatisticsViewModel, sportId: Long, leagueId: Long, seasonId: String, stageId: String,
        completion: Continuation<*>?, kind: Int,
    ) : this(viewModel, { loadGroups(sportId, leagueId, seasonId, stageId) })

    /** The matches of group [groupId] ([groupName]). */
    constructor(
        viewModel: StatisticsViewModel, sportId: Long, leagueId: Long, groupId: Long, groupName: String,
        completion: Continuation<*>?,
    ) : this(viewModel, { loadGroupEvents(sportId, leagueId, groupId, groupName) })

    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
