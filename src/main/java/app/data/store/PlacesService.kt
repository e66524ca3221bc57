/*
 * Calls the autocomplete endpoint and turns the answer into a result. A mapper error passes
 * through unchanged. A body whose status is OK or ZERO_RESULTS gives its predictions, or an empty
 * list when it has none. Any other status becomes an error that carries that status.
 */
package app.data.store

import app.api.PlacesApi
import app.errors.MessageException
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.response.geolocation.AutocompleteResponse
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import kotlinx.coroutines.CancellationException

/** Address suggestions from the places service; a status other than OK or ZERO_RESULTS is an error. */
class PlacesService(val api: PlacesApi) {
    suspend fun fetchAutocomplete(
        path: String, input: String, components: String, types: String, key: String, sessionToken: String?
    ): ApiResult<List<GeoPredictionModel>> = try {
        when (val result = ResponseMapper(api.fetchAutocomplete(path, input, components, types, key, sessionToken), 11).toResult()) {
            is ResultSuccess -> {
                // A null body falls to the else branch, and the error then carries NO_ANSWER.
                val body = result.data as AutocompleteResponse?
                when (body?.status) {
                    "OK", "ZERO_RESULTS" -> ResultSuccess(body.predictions.orEmpty())
                    else -> ErrorState(MessageException(body?.status ?: "NO_ANSWER"))
                }
            }
            is ErrorState -> result
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not turned into an error result
        // like the network failures below it.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
