/*
 * Forwards item-visibility changes and item selections to performSuspending on the repository's
 * database. Each call passes a request object built from the incoming value and then reports
 * success to the caller.
 */
package menu.handler

import androidx.room.util.performSuspending
import aw.BaseLoader
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import app.database.SelectItemQuery
import app.dao.CategoryVisibilityRequest
import app.state2.ApiResult
import app.state2.ResultSuccess
import app.data.store.KycRepository

class ItemVisibilityHandler(private val repository: KycRepository) : BaseLoader() {
    suspend fun changeItemVisibility(value: ChangeItemVisiblityValue): ApiResult<Unit> {
        // The call's result is discarded. Success is returned once it completes, and any exception
        // it throws reaches the caller.
        performSuspending(repository.local.dao.db, false, true, CategoryVisibilityRequest(value.categoryId, 0))
        return ResultSuccess(Unit)
    }

    suspend fun selectItem(value: GetSelectedItemValue): ApiResult<Unit> {
        performSuspending(repository.local.dao.db, false, true, SelectItemQuery(value.id, 5))
        return ResultSuccess(Unit)
    }
}
