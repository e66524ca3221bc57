/*
 * Fetches items from the remote source, by id or all at once, and stores a successful payload in
 * the repository; an error is rewrapped in a new ErrorState without touching storage.
 */
package app.bankconfig

import app.base.BaseLoader
import app.data.store.AppDependencies
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess

class PagedItemsLoader(
    val api: AppDependencies,
    val repository: ItemsRepository,
) : BaseLoader() {

    suspend fun loadPage(id: Long): ApiResult<Unit> {
        return when (val result = api.remote.fetchById(id)) {
            is ErrorState -> ErrorState(result.error)

            is ResultSuccess -> {
                // A missing payload is stored as an empty list
                val list = result.data ?: emptyList()
                // Saving finishes before success is returned, so an exception from saveItems
                // propagates instead of yielding ResultSuccess.
                repository.saveItems(list)
                ResultSuccess()
            }
        }
    }

    suspend fun loadItems(): ApiResult<Unit> {
        return when (val result = api.remote.fetchAll()) {
            is ErrorState -> ErrorState(result.error)

            is ResultSuccess -> {
                val list = result.data ?: emptyList()
                repository.saveItems(list)
                ResultSuccess()
            }
        }
    }
}
