/*
 * Drives a two-page sign-up form. onContinue checks a page with check, stores the accepted values
 * in the shared RegistrationData.stepValues, and then either posts the next page index or, after
 * the last page, sends one register request built from every stored value. Server calls go through
 * call, which turns a response or an exception into an ApiResult, and unit, which drops a
 * success's payload. SMS sending and verification use the same helpers. Address lookups run on the
 * IO dispatcher, and each new lookup cancels the previous one.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.AuthService
import app.api.PlacesApi
import app.api.RegisterRequest
import app.api.SmsCodeRequest
import app.auth2.RegistrationField
import app.auth2.RegistrationPagesModel
import app.auth2.Step
import app.data.store.CurrencyRepository
import app.data.store.GeoCodeUseCase
import app.data.store.PlacesService
import app.errors.ApiError2
import app.errors.FieldError
import app.errors.MessageException
import app.errors.RegFormField
import app.errors.RegistrationSubmitError
import app.network.ResponseMapper
import app.state.RegistrationData
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeValue
import casino.places.PlaceAutocompleteSource
import com.google.android.gms.internal.measurement.l4_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import formatting.TextFormatter
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import modules.RetrofitModule
import okhttp3.OkHttpClient
import retrofit2.Response

/**
 * The registration's pages and what the player typed: each page is checked before the next one
 * opens; the last one creates the account on the server, after which the finish page shows.
 */
class RegistrationViewModel(application: Application) : AndroidViewModel(application) {
    /** The page to show. */
    val registrationSteps = MutableLiveData<ApiResult<Int>>(ResultSuccess(0))

    /** The page after a continue, or why the page was not accepted. */
    val continueResult = MutableLiveData<ApiResult<Int>>()

    val playerDetails = MutableLiveData<ApiResult<Any?>>()
    val fastRegistrationDetails = MutableLiveData<ApiResult<Any?>>()
    val fastLogin = MutableLiveData<Response<*>>()
    val sendSmsResult = MutableLiveData<ApiResult<Unit>>()
    val verifySmsResult = MutableLiveData<ApiResult<Unit>>()
    val registrationEvent = MutableLiveData<ApiResult<Any?>>()
    val navigationEvent = MutableLiveData<ApiResult<Unit>>()
    val itsmeConfig = MutableLiveData<ApiResult<Any?>>()
    val fastRegistrationValidation = MutableLiveData<ApiResult<Unit>>()
    val itsmeResult = MutableLiveData<ApiResult<Any?>>()
    /** An identity provider's error, to show. */
    val itsmeError = MutableLiveData<ApiResult<app.errors.ErrorPayload>>()
    val tokenLoginResult = MutableLiveData<ApiResult<Unit>>()
    val blinkingData = MutableLiveData<ApiResult<Any?>>()

    /** The outside account that a fast registration's details came from. */
    var externalAccountInfo: String? = null

    val playerDetailsTrigger = MutableLiveData<Unit>()
    val fastRegistrationTrigger = MutableLiveData<Unit>()
    val fastLoginTrigger = MutableLiveData<Unit>()

    /**
     * Read through the application's Retrofit on every use. The application must be a
     * MeridianApplication, or the cast throws.
     */
    private val service: AuthService
        get() = (getApplication<Application>() as MeridianApplication).retrofit.create(AuthService::class.java)

    /**
     * Resolves a string resource to display text through TextFormatter, with the application as
     * context.
     */
    private fun text(resId: Int) = TextFormatter.format(resId, getApplication())

    /** The address lookups (AddressLookupBlock) on the configuration's places service: suggestions, a place's address, a phone's code. */
    private val places by lazy {
        // Built on the first lookup, with its own OkHttpClient and Gson, apart from the
        // application's Retrofit.
        PlacesService(RetrofitModule.provideRetrofit(OkHttpClient(), l4_2.f.geoHostUrl, Gson()).create(PlacesApi::class.java))
    }
    /**
     * The autocomplete and geocode use cases share the one lazily built places service.
     */
    val geoLocationUseCase by lazy { PlaceAutocompleteSource(CurrencyRepository(places)) }
    val geoCodeUseCase by lazy { GeoCodeUseCase(places) }
    val numberValidationUseCase: RegistrationViewModel get() = this

    /** The session token that groups this registration's address lookups. */
    val geoLocationType: String = UUID.randomUUID().toString()
    val geoLocationResult = MutableLiveData<ApiResult<*>>()
    val streetValidationResult = MutableLiveData<ApiResult<Unit>>()
    val geoCodeResult = MutableLiveData<Response<JsonObject>>()
    val numberValidationCodeResult = MutableLiveData<ApiResult<Unit>>()

    /**
     * The lookup in flight, kept so that the next call can cancel it. It is null until the first
     * lookup.
     */
    private var addressLookup: Job? = null

    /** The player typed [text] in the address field: the lookup running gives way to this one. */
    fun lookUpAddress(text: String) {
        // The safe call skips cancelling on the first lookup, when no job exists yet.
        addressLookup?.cancel()
        // AddressLookupBlock (kind 0) runs in the new coroutine's own scope, so cancelling
        // addressLookup reaches it.
        addressLookup = viewModelScope.launch(Dispatchers.IO) { AddressLookupBlock(0, this@RegistrationViewModel, text).invoke(this) }
    }

    /**
     * Sends the same SMS request as onSendSms, but takes the phone from the value and returns the
     * result instead of posting it.
     */
    suspend fun sendNumberValidationCode(value: SendNumberValidationCodeValue): ApiResult<Unit> =
        unit(call { service.sendRegistrationSms(SmsCodeRequest(value.phone)) })

    /** The page [index] of the form (the one past the last is the finish page). */
    fun mapToRegistrationPagesModel(index: Int): RegistrationPagesModel = when {
        // Example: PAGES holds 2 pages, so index 0 and index 1 give their field lists. Index 2
        // gives the finish page, with no fields, the done flag set and the account-created text.
        index < PAGES.size -> RegistrationPagesModel(index, PAGES[index], false, null)
        else -> RegistrationPagesModel(index, emptyList(), true, text(R.string.reg_account_created))
    }

    fun onContinue(step: Step.Continue) {
        val error = check(step.values)
        // A rejected page stops here and nothing is stored, so stepValues only ever holds values
        // that passed check.
        if (error != null) {
            continueResult.postValue(ErrorState(MessageException(text(error))))
            return
        }
        // putAll overwrites keys already present, so a page sent again replaces its earlier
        // values.
        RegistrationData.stepValues.putAll(step.values)
        // Example: continuing page 0 posts 1. Continuing page 1 gives 1+1 = 2, which is not below
        // 2, so it falls through to the submit.
        if (step.page + 1 < PAGES.size) {
            continueResult.postValue(ResultSuccess(step.page + 1))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Missing keys become empty strings, except address, which is passed as null.
            val values = RegistrationData.stepValues
            val result = call {
                service.register(
                    RegisterRequest(
                        values["username"].orEmpty(), values["email"].orEmpty(), values["password"].orEmpty(),
                        values["firstName"].orEmpty(), values["lastName"].orEmpty(), values["birthDate"].orEmpty(),
                        values["phone"].orEmpty(), values["address"],
                    )
                )
            }
            // The server's refusal names the field that failed (its code) and why.
            val refusal = ((result as? ErrorState)?.error as? ApiError2)?.response
            // On success this posts PAGES.size (2), which mapToRegistrationPagesModel turns into
            // the finish page. A refusal with a body becomes a single-field
            // RegistrationSubmitError keyed by its errorCode. Any other failure is posted as it
            // came.
            continueResult.postValue(
                if (result is ResultSuccess<*>) ResultSuccess(PAGES.size)
                else if (refusal != null) ErrorState(RegistrationSubmitError(listOf(RegFormField(refusal.errorCode.orEmpty(), FieldError(refusal.message.orEmpty())))))
                else result as ErrorState
            )
        }
    }

    /** Why [values] can't be accepted (a string resource), or null. */
    private fun check(values: Map<String, String>): Int? {
        // Only the keys in values are checked, so each page checks only its own fields. An empty
        // value fails unless its key is address.
        if (values.any { (id, value) -> value.isEmpty() && id != "address" }) return R.string.fill_all_fields
        // Relies on streetValidationResult having been posted by an earlier lookup. A typed
        // address with no lookup result passes this rule.
        if (values["address"].isNullOrEmpty().not() && streetValidationResult.value is ErrorState) return R.string.reg_address_not_found
        values["email"]?.let { if (!EMAIL.matches(it)) return R.string.reg_email_not_valid }
        // Example: a five-character password is refused; six characters pass.
        values["password"]?.let { if (it.length < 6) return R.string.reg_password_too_short }
        values["birthDate"]?.let { date ->
            val born = try {
                // LocalDate.parse expects ISO year-month-day text. Day-first text with slashes
                // throws and is reported as not valid.
                LocalDate.parse(date)
            } catch (e: DateTimeParseException) {
                return R.string.reg_birth_date_not_valid
            }
            // Period counts whole years only, so someone one day short of their 18th birthday gets
            // 17 and is refused.
            if (Period.between(born, LocalDate.now()).years < 18) return R.string.reg_too_young
        }
        // Null means every rule passed, and onContinue may store the values.
        return null
    }

    fun onSendSms() {
        viewModelScope.launch(Dispatchers.IO) {
            // The phone comes from stored values; it is empty until the page holding it has been
            // accepted.
            sendSmsResult.postValue(unit(call { service.sendRegistrationSms(SmsCodeRequest(RegistrationData.stepValues["phone"].orEmpty())) }))
        }
    }

    fun onVerifyCode(step: Step.EnterSmsCode) {
        viewModelScope.launch(Dispatchers.IO) {
            val phone = RegistrationData.stepValues["phone"].orEmpty()
            // Sends the stored phone together with the typed code. Both SMS calls post Unit on
            // success, or the error.
            verifySmsResult.postValue(unit(call { service.verifyRegistrationSms(SmsCodeRequest(phone, step.code)) }))
        }
    }

    /** A step the form does not know: it is shown as not accepted. */
    fun onRegister(registrationStep: Step) {
        continueResult.postValue(ErrorState(MessageException(text(R.string.something_went_wrong))))
    }

    fun onRegistrationEvent(event: Any?) {
        // Kept on the shared RegistrationData, not on this view model.
        RegistrationData.registrationState = event
    }

    /** Fast registration goes through an identity provider, which is not served here. */
    fun validateFastRegistration() {
        // The error travels as the payload of a ResultSuccess, which is the shape itsmeError
        // carries for showing.
        itsmeError.postValue(ResultSuccess(MessageException(text(R.string.identity_provider_not_available))))
    }

    fun resetFastRegistrationILA() {
        // Clearing the stored data starts a fast registration over.
        RegistrationData.fastRegistrationData = null
    }

    fun savePlayerTokenData(data: Any?) {
        RegistrationData.fastRegistrationData = data
    }

    fun onUuidExists(uuid: String) {
        RegistrationData.uuid = uuid
    }

    fun onItsmeError(description: String?) {
        // Falls back to the generic unavailable text when the provider gives no description.
        itsmeError.postValue(ResultSuccess(MessageException(description ?: text(R.string.identity_provider_not_available))))
    }

    private suspend fun call(block: suspend () -> Any?): ApiResult<Any?> = try {
        // ResponseMapper with kind 11 turns the raw response into a success or an ErrorState.
        ResponseMapper(block(), 11).toResult()
    } catch (e: CancellationException) {
        // Rethrown so that a cancelled coroutine still stops; the broad Exception catch below
        // would otherwise swallow the cancellation.
        throw e
    } catch (e: Exception) {
        // Any other failure, such as an I/O error, becomes a NetworkException state.
        ErrorState(app.errors.NetworkException(e))
    }

    /**
     * Keeps the error but drops a success's payload, for callers that only need to know the call
     * went through.
     */
    private fun unit(result: ApiResult<Any?>): ApiResult<Unit> = if (result is ResultSuccess<*>) ResultSuccess(Unit) else result as ErrorState

    companion object {
        /**
         * Email shape: no whitespace or extra @ in the local part, the domain or the suffix after
         * the last dot.
         */
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        /** The pages of the form: sign-in data, then personal details. */
        val PAGES = listOf(
            listOf(
                RegistrationField("username", R.string.reg_username),
                RegistrationField("email", R.string.reg_email),
                RegistrationField("password", R.string.reg_password, isPassword = true),
            ),
            listOf(
                RegistrationField("firstName", R.string.reg_first_name),
                RegistrationField("lastName", R.string.reg_last_name),
                RegistrationField("birthDate", R.string.reg_birth_date),
                RegistrationField("phone", R.string.reg_phone),
                RegistrationField("address", R.string.reg_address),
                RegistrationField("gender", R.string.reg_gender, choices = mapOf("MALE" to R.string.reg_gender_male, "FEMALE" to R.string.reg_gender_female)),
            ),
        )
    }
}
