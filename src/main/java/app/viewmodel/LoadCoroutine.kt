package app.viewmodel

import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account screen's load ([kind] 2): the account navigation fetched again (a signed-in player's)
 * and the pages it can open posted to depositState as the account menu's rows.
 */
class LoadCoroutine(private val viewModel: HomeViewModel, private val continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.userRepository.balanceLoader
        // A failed fetch leaves the stored navigation in place.
        repository.fetchAccountNavigation()
        val rows = repository.accountNavigation()
            .map { MyAccountRowUI(it.caption, it.internalUrl) }
            .filter { it.menuCode != null }
        viewModel.depositState.postValue(ResultSuccess(rows))
    }
}
