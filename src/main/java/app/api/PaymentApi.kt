package app.api

import be.evvaria.meridianbet.core.api.dto.request.PaymentRequest
import be.evvaria.meridianbet.core.api.dto.response.wallet.CardOrderResponse
import be.evvaria.meridianbet.core.api.dto.response.wallet.CryptoAddressResponse
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentMethodDto
import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Calls of the payment host (the configuration's paymentHostUrl). */
interface PaymentApi {
    /** The outcome of the identity provider's face check before a withdrawal. */
    @POST("unico/face-recognition")
    suspend fun checkUnicoFaceRecognition(@Body request: Map<String, @JvmSuppressWildcards Any?>): Response<Unit>

    /** The methods of [type] (DEPOSIT or WITHDRAW) the signed-in player may use. */
    @GET("methods")
    suspend fun getPaymentMethods(@Query("type") type: String): Response<List<PaymentMethodDto>>

    @POST("deposit")
    suspend fun deposit(@Body request: PaymentRequest): Response<PaymentResultResponse>

    @POST("withdraw")
    suspend fun withdraw(@Body request: PaymentRequest): Response<PaymentResultResponse>

    /** The player's payments, newest first. */
    @GET("history")
    suspend fun getPayments(): Response<List<PaymentResultResponse>>

    /** Where the signed-in player sends the coins of a deposit with the crypto method [methodId]. */
    @GET("crypto/address")
    suspend fun getCryptoAddress(@Query("methodId") methodId: String): Response<CryptoAddressResponse>

    @GET("phone-numbers")
    suspend fun getPhoneNumbers(@Query("paymentProviderId") providerId: String, @Query("type") type: String): Response<List<String>>

    @DELETE("phone-numbers")
    suspend fun deletePhoneNumber(
        @Query("paymentProviderId") providerId: String, @Query("type") type: String, @Query("phoneNumber") phoneNumber: String,
    ): Response<List<String>>

    /** The bet shops of city [locationId] where a cash withdrawal can be collected. */
    @GET("withdraw/locations")
    suspend fun getWithdrawLocations(@Query("paymentId") paymentId: String, @Query("locationId") locationId: Int): Response<List<BetShopUI>>

    @POST("token")
    suspend fun generateSingleUseToken(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<Map<String, Any?>>

    /** The signed-in player's card order of method [methodId] that waits for its card. */
    @GET("monri/details")
    suspend fun getCardOrder(@Query("methodId") methodId: String): Response<CardOrderResponse>

    /** The cards the card provider keeps for the player. */
    @GET("monri/cards")
    suspend fun getCards(@Query("customerUuid") customerUuid: String): Response<List<MonriCardUI>>

    @DELETE("monri/cards")
    suspend fun deleteCard(@Query("customerUuid") customerUuid: String, @Query("panToken") panToken: String): Response<List<MonriCardUI>>

    /** The card provider's answer to the payment of a card order. */
    @POST("monri/confirm")
    suspend fun confirmCardPayment(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<PaymentResultResponse>

    /** The cards the payment host keeps for the player. */
    @GET("cards")
    suspend fun getSavedCards(): Response<List<AllSecureCardUI>>

    @DELETE("cards")
    suspend fun deleteSavedCard(@Query("id") id: String): Response<List<AllSecureCardUI>>
}
