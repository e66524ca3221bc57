package app.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.AuthService
import app.errors.MessageException
import app.services.RowSync
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.MeridianApplication
import be.evvaria.meridianbet.common.R
import formatting.TextFormatter

/**
 * The identity steps of registration and verification: the verification method the player picks
 * (their SDKs are not served, so they answer that they are not available), the identity provider's
 * sign-in page of a fast registration, and what they report back.
 */
class CasinoGameViewModel(application: Application) : AndroidViewModel(application) {
    /** The address of the identity provider's sign-in page, or why there is none. */
    val flow = MutableLiveData<ApiResult<String>>()

    /** A card payment's session, whose page the web dialog opens. */
    val creditCardSession = MutableLiveData<ApiResult<CreditCardSession>>()

    /** The player's identity was verified (or the verification failed). */
    val events = MutableLiveData<ApiResult<Unit>>()

    /** The state of an itsme verification. */
    val state = MutableLiveData<ApiResult<Unit>>()

    /** The registered player's details, once signed in. */
    val accountDetails = MutableLiveData<ApiResult<Any?>>()

    /** Whether a sign-in PIN is set on this device. */
    val pinStatus = MutableLiveData<ApiResult<PinStatus>>()

    /** What the in-app browser step and the session step of registration gave. */
    val inAppBrowserResult = MutableLiveData<ApiResult<Unit>>()
    val sessionResult = MutableLiveData<ApiResult<Unit>>()

    /** The verification method picked (BLINKING or ITSME). */
    var selectedMethod: String? = null
        private set

    /** Whether a PIN is used for sign-in on this device. */
    var pinEnabled = false
        private set

    private val notAvailable: String
        get() = TextFormatter.format(R.string.identity_provider_not_available, getApplication())

    /**
     * Starts the verification with [method]: itsme answers on [state], the document selfie on
     * [flow]; neither is served here, so both answer that they are not available.
     */
    fun selectMethod(method: String) {
        selectedMethod = method
        val refused = ErrorState(MessageException(notAvailable))
        if (method == "ITSME") state.postValue(refused) else flow.postValue(refused)
    }

    /** Starts an itsme verification. */
    fun verifyViaItsme() {
        selectMethod("ITSME")
    }

    /** Asks the server for the identity provider's sign-in page (a fast registration's web dialog shows it). */
    suspend fun loadIdentityPage() {
        val service = getApplication<MeridianApplication>().retrofit.create(AuthService::class.java)
        val page = RowSync.fetch { service.fetchIdentityPage() }
        @Suppress("UNCHECKED_CAST")
        flow.postValue(if (page is ErrorState) page else ResultSuccess((page as ResultSuccess<Map<String, String>>).data?.get("url").orEmpty()))
    }

    /** The itsme page said the player is verified. */
    suspend fun onItsmeVerified() {
        events.postValue(ResultSuccess(Unit))
    }

    /** Loads the server's translations of the texts (registration shows them). */
    suspend fun fetchTranslations(activity: Activity) {
        val app = activity.application as MeridianApplication
        try {
            val response = app.retrofit.create(AuthService::class.java).fetchTranslations()
            response.body()?.let { TextFormatter.translations.putAll(it.translationMap) }
        } catch (e: Exception) {
            // The app's own texts stay in place.
        }
    }

    fun pinDisable() {
        pinEnabled = false
    }

    fun pinEnableAndDisable(enable: Boolean) {
        pinEnabled = enable
    }

    /** A card payment session: the page it continues on. */
    data class CreditCardSession(val redirectUrl: String?)

    /** Whether a sign-in PIN is set. */
    data class PinStatus(val isPinSet: Boolean)

    /** The stored casino games, through the LiveData blocks (LiveDataSourceLambda case 4). */
    val casinoUseCase by lazy { viewmodel.SourceUseCase(app.casino.CasinoGraph.stored(application)) }
}
