package app.api

import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.PayinRequest
import be.evvaria.meridianbet.core.api.dto.request.RetailPayoutRequest
import be.evvaria.meridianbet.core.api.dto.request.TicketSelectionRequest
import be.evvaria.meridianbet.core.api.dto.response.RetailPayoutResponse
import be.evvaria.meridianbet.core.api.dto.response.TicketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Calls of the bet host (the configuration's hostUrl): paying in a ticket, reading tickets, and
 * paying retail (shop) tickets out to the account.
 */
interface BetApi {
    @POST("ticket/payin")
    suspend fun payin(@Body request: PayinRequest): Response<TicketResponse>

    /** The signed-in player's balance and currency. */
    @GET("account/balance")
    suspend fun fetchBalance(): Response<Map<String, Any?>>

    @GET("ticket/list")
    suspend fun fetchTickets(): Response<List<TicketResponse>>

    @GET("ticket/{id}")
    suspend fun fetchTicket(@Path("id") ticketId: String): Response<TicketResponse>

    /** Turns off the ticket's automatic cash-out. */
    @DELETE("ticket/{id}/auto-cashout")
    suspend fun deleteAutoCashOut(@Path("id") ticketId: String): Response<Unit>

    /** Cashes a ticket out for the amount the host offers; the ticket comes back cashed out. */
    @POST("ticket/{id}/cashout")
    suspend fun cashOut(@Path("id") ticketId: String, @Body request: CashOutRequest): Response<TicketResponse>

    @GET("ticket/retail/{code}")
    suspend fun fetchRetailTicket(@Path("code") code: String): Response<List<TicketResponse>>

    @POST("ticket/retail/payout")
    suspend fun payoutRetailTicket(@Body request: RetailPayoutRequest): Response<RetailPayoutResponse>

    /** A selection of the offer as a ticket item, with its event, market and current price. */
    @GET("ticket/selection/{id}")
    suspend fun fetchSelection(@Path("id") selectionId: String): Response<TicketSelectionRequest>

}
