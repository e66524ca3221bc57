package app.api

import be.evvaria.meridianbet.core.usecase.model.MakeDonationValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Changes of the signed-in player's account on the main host: its details, its closing and its donations. */
interface AccountApi {
    @PUT("account")
    suspend fun updateAccount(@Body fields: Map<String, String>): Response<Unit>

    @POST("account/deactivate")
    suspend fun selfDeactivate(@Body request: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /** Moves the amount from the balance to the campaign; answers the balance left. */
    @POST("donations")
    suspend fun makeDonation(@Body value: MakeDonationValue): Response<Map<String, Any?>>

    /** What a donation costs the player: its amount, the fee and their total; nothing is moved. */
    @POST("donations/fee")
    suspend fun makeDonationFee(@Body value: MakeDonationValue): Response<Map<String, Any?>>

    /** The sum the player gave campaign [donationId]. */
    @GET("donations/{id}")
    suspend fun getDonationAmount(@Path("id") donationId: Long): Response<Double>

    /** The player's reference for the donations site [websiteId]. */
    @GET("donations/code")
    suspend fun getDonationCode(@Query("websiteId") websiteId: String): Response<String>
}
