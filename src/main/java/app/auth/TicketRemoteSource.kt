/*
 * Runs the tickets and navigation calls on AuthService and returns the ApiResults that
 * ResponseMapper builds, rethrowing cancellation and turning other exceptions into
 * NetworkException errors.
 */
package app.auth

import app.api.AuthService
import app.api.PromoApi
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Remote calls for the player's tickets and the menu; [promoApi] for the menus' ads.
 */
class TicketRemoteSource(private val service: AuthService, retrofit: Retrofit) {
    /**
     * Created once, when the source is built, from the same Retrofit instance and so with the same
     * base URL.
     */
    val promoApi: PromoApi = retrofit.create(PromoApi::class.java)

    suspend fun fetchTickets(): ApiResult<*> = try {
        ResponseMapper(service.fetchTickets(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    suspend fun fetchNavigation(): ApiResult<*> = try {
        ResponseMapper(service.fetchNavigation(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
