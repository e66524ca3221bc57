/*
 * Declares the Retrofit calls for the player's limits, password and saved bank accounts, each a
 * suspend function that answers with a retrofit Response. Paths are relative to the Retrofit base
 * URL. An HTTP error status comes back inside the Response rather than as an exception, so callers
 * check it, while a failed connection throws. Every limit change answers with the same
 * PersonalLimitsResponse type as getLimits, so the caller gets the limits as they stand after the
 * change.
 */
package app.api

import be.evvaria.meridianbet.core.api.dto.request.ChangePasswordRequest
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.Part
import okhttp3.MultipartBody
import retrofit2.http.Path
import be.evvaria.meridianbet.core.api.dto.response.wallet.EGamesLimitRequest
import be.evvaria.meridianbet.core.api.dto.response.wallet.LimitPeriodsDto
import be.evvaria.meridianbet.core.api.dto.response.wallet.PersonalLimitsResponse
import be.evvaria.meridianbet.core.api.dto.response.wallet.SessionDurationRequest
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.SelfDeactivateSelfExclusionValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** Calls of the main host for the player's wallet: responsible-gaming limits and pauses. */
interface WalletApi {
    @GET("limits")
    suspend fun getLimits(): Response<PersonalLimitsResponse>

    @GET("limits/configuration")
    suspend fun getLimitConfiguration(): Response<LimitConfigurationModel>

    @PUT("limits/deposit")
    suspend fun setDepositLimits(@Body limits: LimitPeriodsDto): Response<PersonalLimitsResponse>

    @PUT("limits/egames")
    suspend fun setEGamesLimit(@Body limit: EGamesLimitRequest): Response<PersonalLimitsResponse>

    @PUT("limits/session")
    suspend fun setSessionDuration(@Body request: SessionDurationRequest): Response<PersonalLimitsResponse>

    @POST("limits/pause")
    suspend fun selfExclude(@Body request: SelfDeactivateSelfExclusionValue): Response<PersonalLimitsResponse>

    /**
     * The body is Unit, so only the Response status tells whether the password changed.
     */
    @PUT("account/password")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Unit>

    @GET("bank-accounts")
    suspend fun getBankAccounts(): Response<List<BankAccountUI>>

    /**
     * Answers with a list of bank accounts, the same type getBankAccounts returns, rather than an
     * empty body.
     */
    @DELETE("bank-accounts/{id}")
    suspend fun deleteBankAccount(@Path("id") bankAccountId: Long): Response<List<BankAccountUI>>

    /** Attaches a document (a proof of the account's ownership) to a saved bank account. */
    @Multipart
    @POST("bank-accounts/{id}/document")
    suspend fun uploadBankAccountDocument(@Path("id") bankAccountId: Long, @Part document: MultipartBody.Part): Response<Unit>
}
