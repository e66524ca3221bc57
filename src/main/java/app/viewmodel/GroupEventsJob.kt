package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the matches of group [groupId] ([groupName]) of a league, in the view model's scope. */
class GroupEventsJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val leagueId: Long, val groupId: Long, val groupName: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadGroupEvents(sportId, leagueId, groupId, groupName)
}
