package app.api

import app.data.store.MyAccountDto
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import be.evvaria.meridianbet.core.room.model.MenuItemModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TranslationsModel
import retrofit2.Response
import be.evvaria.meridianbet.core.api.dto.request.RegisterDeviceRequest
import be.evvaria.meridianbet.core.usecase.model.ForgotPasswordValue
import be.evvaria.meridianbet.core.usecase.model.ResetPasswordValue
import be.evvaria.meridianbet.core.api.dto.request.AddBetBoostToTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.RemoveBetBoostFromTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.TicketSelectionRequest
import be.evvaria.meridianbet.core.api.dto.response.BetBoostResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Calls of the main host (configuration hostUrl). The language of each call is the
 * Accept-Language header that AuthHeaderInterceptor adds.
 */
interface AuthService {
    @GET("language/check")
    suspend fun checkIfLanguageIsValid(): Response<Unit>

    @GET("configuration/initial")
    suspend fun fetchInitialConfiguration(): Response<InitialConfigurationModels>

    @GET("translations")
    suspend fun fetchTranslations(): Response<TranslationsModel>

    @GET("settings")
    suspend fun fetchSettings(): Response<Map<String, Any?>>

    @GET("configuration/registration")
    suspend fun fetchRegisterConfiguration(): Response<RegisterConfigurationModel>

    /** The fast registrations offered: each identity provider with its registration page. */
    @GET("registration/fast")
    suspend fun fetchFastRegistration(): Response<List<be.evvaria.meridianbet.core.modelui.RegisterExternallyUI>>

    /** The page where the player signs in at the identity provider ("url"). */
    @GET("identity/page")
    suspend fun fetchIdentityPage(): Response<Map<String, String>>

    /** The bank configurations (banks offered, saved-account rules); [id] picks one. */
    @GET("bank-configuration")
    suspend fun fetchBankConfiguration(@Query("id") id: Long?): Response<List<BankConfigurationModel>>

    @GET("account/navigation")
    suspend fun fetchAccountNavigation(): Response<List<AccountNavigationItemModel>>

    @GET("account")
    suspend fun getMyAccount(): Response<MyAccountDto>

    @GET("tickets")
    suspend fun fetchTickets(): Response<List<TicketModel>>

    @GET("navigation/menu")
    suspend fun fetchNavigation(): Response<List<MenuItemModel>>

    @GET("auth/first")
    suspend fun firstEndpoint(): Response<Unit>

    @GET("auth/second")
    suspend fun secondEndpoint(): Response<Unit>

    @GET("auth/third")
    suspend fun thirdEndpoint(): Response<Unit>

    @GET("auth/fourth")
    suspend fun fourthEndpoint(): Response<Unit>

    @POST("device/register")
    suspend fun registerDevice(@Body request: RegisterDeviceRequest): Response<Unit>

    @POST("password/forgot")
    suspend fun forgotPassword(@Body request: ForgotPasswordValue): Response<Unit>

    @POST("password/reset")
    suspend fun resetPassword(@Body request: ResetPasswordValue): Response<Unit>

    /** The bet boosts on offer. */
    @GET("ticket/bet-boosts")
    suspend fun getBetBoosts(): Response<List<BetBoostResponse>>

    @GET("ticket/bet-boosts/{id}")
    suspend fun getBetBoostById(@Path("id") id: Long): Response<BetBoostResponse>

    /** The boosted selections as ticket items at their boosted prices. */
    @POST("ticket/bet-boosts/add")
    suspend fun addBetBoostToTicket(@Body request: AddBetBoostToTicketRequest): Response<List<TicketSelectionRequest>>

    /** The boost's selection as a ticket item back at the offer's price. */
    @POST("ticket/bet-boosts/remove")
    suspend fun removeBetBoostFromTicket(@Body removeBetBoostFromTicketRequest: RemoveBetBoostFromTicketRequest): Response<TicketSelectionRequest>

    @POST("biometric/register")
    suspend fun generateBiometricId(): Response<BiometricIdModel>

    /** Creates a player's account. */
    @POST("account/register")
    suspend fun register(@Body request: RegisterRequest): Response<RegisterResponse>

    /** Sends a code to the phone number of a registration. */
    @POST("account/register/sms")
    suspend fun sendRegistrationSms(@Body request: SmsCodeRequest): Response<Unit>

    /** Confirms a registration's phone number with the code sent to it. */
    @POST("account/register/sms/verify")
    suspend fun verifyRegistrationSms(@Body request: SmsCodeRequest): Response<Unit>
}
