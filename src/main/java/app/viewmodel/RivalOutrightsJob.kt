package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the outrights of team [rivalId] in the view model's scope. */
class RivalOutrightsJob(
    val viewModel: StatisticsViewModel, val sportId: Long, val leagueId: Long, val rivalId: String,
    completion: Continuation<*>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchRivalStage(sportId, leagueId, rivalId)
}
