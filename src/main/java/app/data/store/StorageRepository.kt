package app.data.store

import app.state2.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow

/** Process-wide state that screens share; eventStatus carries the support chat's status as it changes. */
class StorageRepository {
    val eventStatus = MutableSharedFlow<ApiResult<String>>(replay = 1)
    val resultFlow = MutableSharedFlow<ApiResult<*>>(replay = 1)

    /** The stored lifetime net profit (TaskContinuation's last task lets its next fetch through). */
    var lifetimeProfit: be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI? = null
        private set
    fun saveLifetimeProfit(profit: be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI) { lifetimeProfit = profit }
}
