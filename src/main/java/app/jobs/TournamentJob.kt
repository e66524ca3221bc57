package app.jobs

import app.viewmodel.StatisticsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the tournament and play-off of the league the view model shows, in its scope. */
class TournamentJob(val viewModel: StatisticsViewModel, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTournament()
}
