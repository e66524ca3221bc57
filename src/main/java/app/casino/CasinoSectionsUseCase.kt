package app.casino

import app.state2.ApiResult

/** Fetches a part of an event's detail (the event, its markets, the player's tickets on it). */
class CasinoSectionsUseCase(private val fetch: suspend (Any?) -> ApiResult<*>) {
    suspend operator fun invoke(argument: Any?): ApiResult<*> = fetch(argument)


    /** The form of [invoke] that LoadSectionsContinuation names. */
    suspend fun loadSections(argument: Any?): ApiResult<*> = fetch(argument)
}
