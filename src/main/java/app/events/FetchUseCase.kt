package app.events

import app.state2.ApiResult

/** Fetches the events that a query asks for. */
class FetchUseCase(private val fetch: suspend (Any?) -> ApiResult<*>) {
    suspend operator fun invoke(query: Any?): ApiResult<*> = fetch(query)

    /** The forms that the screens' coroutine tasks name (TaskContinuation tasks 10, 12). */
    suspend fun loadItems(): ApiResult<*> = fetch(null)
    suspend fun loadPage(id: Long): ApiResult<*> = fetch(id)
}
