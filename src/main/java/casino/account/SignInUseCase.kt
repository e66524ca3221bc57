/*
 * Signs a user in: it validates the input locally, calls the remote sign-in, stores encrypted
 * credentials for biometric sign-in, reloads a run of dependent stores, registers the device and
 * syncs pending data. A step that returns an ErrorState ends the call with a new ErrorState that
 * wraps the same error. The exception is a remote failure of type SMS, which maps to
 * PaymentMethodsDialog. Remote failures are also logged to Firebase Analytics as LoginFailed. The
 * reloads run before device registration, so a later registration or sync error leaves the
 * reloaded state in place.
 */
package casino.account

import android.os.Bundle
import analytics.AnalyticsLogger
import app.data.store.BiometricSampleStore
import app.data.store.CasinoRepository
import app.data.store.ConnectivityChecker
import app.errors.ApiError
import app.errors.MessageException
import app.errors.PaymentMethodsDialog
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import aw.BaseLoader
import app.storage.AccountStorage
import app.storage.FeatureFlags
import app.promotions.PromotionsRepository
import app.ads.AdsLoader
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import app.transform.LanguageRepository
import app.account.AccountRepository
import app.boost.BoostRepository
import app.bets.BetRepository
import app.bets.VirtualGameRepository
import com.google.firebase.analytics.FirebaseAnalytics
import hd.SessionHolder
import app.settings.ConfigRepository
import app.home.AppConfigStore
import app.home.ValueMapper
import javax.crypto.Cipher
import app.notification.NotificationUseCase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.transport.ChatUseCase
import app.analytics2.AnalyticsTracker
import pg.NotificationCenter
import app.arena.ArenaRepository

class SignInUseCase(
    val authGateway: ConnectivityChecker,
    val signInRemote: AccountStorage,
    val sessionManager: PromotionsRepository,
    val profileLoader: AnalyticsTracker,
    val settingsStore: ConfigRepository,
    val preferenceStore: AdsLoader,
    val analyticsTracker: BoostRepository,
    val deviceRegistrar: AppConfigStore,
    val walletSync: VirtualGameRepository,
    valueMapper: ValueMapper,
    val firstBalanceLoader: BetRepository,
    val secondBalanceLoader: BetRepository,
    val tokenStore: VirtualGameRepository,
    val accountRepository: AccountRepository,
    val loyaltyService: ArenaRepository,
    val cacheStore: AdsLoader,
    val notificationCenter: NotificationCenter,
    val balanceLoader: BetRepository,
    val pendingStore: AdsLoader,
    val cryptoBox: LanguageRepository,
    val pendingSync: ChatUseCase,
    val biometricUnlocker: AccountChecks,
    val pinUnlocker: AccountChecks,
    val keyStore: AdsLoader,
    val featureFlags: FeatureFlags,
    val configProvider: CasinoRepository,
) : BaseLoader() {

    /**
     * Returns ResultSuccess holding the same SignInValue that was passed in, not a payload from
     * the remote call.
     */
    suspend fun signIn(value: SignInValue): ApiResult<*> {
        val authResult = signInRemote.validate(value)

        if (authResult is ErrorState) {
            return ErrorState(authResult.error)
        }

        // Called between local validation and the remote request, and its return value is
        // discarded.
        ValueMapper.normalizeUsername(value)

        val registerResult = authGateway.api.signIn(value)

        if (registerResult is ErrorState) {
            val error = registerResult.error
            // Picks the analytics text: MessageException gives its message, ApiError gives its
            // response message or an empty string when that is null, and any other error gives the
            // fixed text unknown error.
            val errorMessage = when (error) {
                is MessageException -> error.message
                is ApiError -> error.response.message ?: ""
                else -> "unknown error"
            }
            (AnalyticsLogger.instance as FirebaseAnalytics?)?.let { firebaseAnalytics ->
                val bundle = Bundle().apply {
                    // The bundle holds only this key, and the event is sent only when
                    // AnalyticsLogger.instance is non-null.
                    putString("error_message_login", errorMessage)
                }
                firebaseAnalytics.a(bundle, "LoginFailed")
            }
            // An ApiError whose response type is exactly SMS reaches the caller as
            // PaymentMethodsDialog instead of the original error, after analytics has been logged.
            if (error is ApiError && error.response.type == "SMS") {
                return ErrorState(PaymentMethodsDialog)
            }
            return ErrorState(error)
        }

        // Store the encrypted credentials for biometric sign-in; failures are ignored.
        val store = cryptoBox.biometricStore as BiometricSampleStore
        try {
            val cipherResult = BiometricSampleStore.createCipher()
            if (cipherResult !is ErrorState) {
                // Any result other than ErrorState is treated as ResultSuccess. A failed cast
                // lands in the catch and null data fails the null check, so in both cases sign-in
                // continues without a stored sample.
                val cipher = (cipherResult as ResultSuccess).data as Cipher?
                if (cipher != null) {
                    // The sample is the serialized SignInValue plus the current user key,
                    // encrypted with the fresh cipher and saved under
                    // ciphertext_wrapper_credentials.
                    store.saveSample(
                        BiometricSampleStore.encrypt(
                            LanguageRepository.serializeCredentials(
                                value,
                                (cryptoBox.notificationUseCase as NotificationUseCase).currentUserKey(),
                            ),
                            cipher,
                        ),
                        "ciphertext_wrapper_credentials",
                    )
                }
            }
        } catch (_: Exception) {
        }

        loyaltyService.refresh()
        if (SessionHolder.instance != null) {
            BaseLoader.resetState()
        }
        settingsStore.reload()
        sessionManager.reload()
        profileLoader.reload()
        preferenceStore.reload()
        walletSync.reload()
        balanceLoader.reload()
        pendingStore.reload()
        // The keyStore reload is launched in GlobalScope and not awaited, so it may still be
        // running when signIn returns, and cancelling the caller does not stop it.
        GlobalScope.launch {
            keyStore.reload()
        }
        accountRepository.reload()
        notificationCenter.store.clear()
        biometricUnlocker.execute()
        pinUnlocker.execute()

        // Runs after all reloads, so a failure here returns an error even though sign-in and the
        // reloads have already taken effect.
        val deviceResult = deviceRegistrar.registerDevice(value)
        if (deviceResult is ErrorState) {
            return ErrorState(deviceResult.error)
        }

        val syncResult = pendingSync.sync()
        if (syncResult is ErrorState) {
            return ErrorState(syncResult.error)
        }
        return ResultSuccess(value)
    }
}
