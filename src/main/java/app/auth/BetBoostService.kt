/*
 * Exposes four bet boost endpoints of an AuthService as suspend calls. Each call builds the
 * request object where one is needed, passes the raw response to ResponseMapper and returns its
 * toResult() value. The calls keep no state between them and can run in any order.
 */
package app.auth

import app.api.AuthService
import app.errors.NetworkException
import app.network.ResponseMapper
import app.state2.ErrorState
import be.evvaria.meridianbet.core.api.dto.request.AddBetBoostToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBetBoostFromTicketRequest
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * Same pattern as the statistics calls: each call returns the ResponseMapper result, and any
 * Exception but cancellation becomes ErrorState(NetworkException).
 */
class BetBoostService constructor (val betBoostApi: AuthService,retrofit: Retrofit){
    /**
     * The list is passed whole to AddBetBoostToTicketRequest, null entries included, with no
     * filtering or empty check here.
     */
    suspend fun addBetBoostToTicket(betBoostInputs: List<BetBoostInput?>) = try {
        ResponseMapper(betBoostApi.addBetBoostToTicket(AddBetBoostToTicketRequest(betBoostInputs)), 11).toResult()
    } catch (e: CancellationException) {
        // This catch must come before the Exception catch because CancellationException is itself
        // an Exception. If it came after, a cancelled coroutine would come back as an ErrorState
        // and the caller would keep running.
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
    suspend fun getBetBoostById(id: Long) = try {
        ResponseMapper(betBoostApi.getBetBoostById(id = id), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
    suspend fun getBetBoosts() = try {
        ResponseMapper(betBoostApi.getBetBoosts(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
    /**
     * This takes a bare Int and builds the RemoveBetBoostFromTicketRequest itself, while
     * addBetBoostToTicket builds its request from a list of inputs.
     */
    suspend fun removeBetBoostFromTicket(removeBetBoostFromTicketRequest: Int) = try {
        ResponseMapper(betBoostApi.removeBetBoostFromTicket(removeBetBoostFromTicketRequest = RemoveBetBoostFromTicketRequest(removeBetBoostFromTicketRequest)), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }
}
