package app.data.store

import app.state2.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow

/** Process-wide state that screens share; eventStatus carries the support chat's status as it changes. */
class StorageRepository {
    val eventStatus = MutableSharedFlow<ApiResult<String>>(replay = 1)
}
