package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The home view model's account loads; [kind] 1 refreshes the account and its balance, 2 the
 * balance only, 8 the account kept for the fast-deposit offer.
 */
class HomeLoadTask(private val viewModel: HomeViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> viewModel.fastDepositRepository.reload()
            else -> {
                val result = viewModel.myAccountUseCase.getMyAccount()
                viewModel.onAccountLoaded(result)
                if (kind == 1) viewModel.profileState.postValue(result)
                // The account's observers (accountDetails) hear of the refresh too.
                if (kind == 1) HomeViewModel.requestMyAccount(viewModel)
            }
        }
    }
}
