package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home view model's requests; [kind] 1 the live-score page, 4 the saved accounts offered to notifications. */
class HomeRequestTask(private val viewModel: HomeViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.liveScoreState.postValue(HomeViewModel.liveScoreUrl())
            else -> viewModel.notificationState.postValue(viewModel.notificationUseCase.currentUserKey())
        }
    }
}
