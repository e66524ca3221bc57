/*
 * Runs one of two startup steps chosen by kind. Kind 0 asks the remote service whether the current
 * language is valid. On an INVALID_LANGUAGE error it resets both the stored preference and
 * LanguageUtil to the default language from l4_2.f, and every outcome of that step returns
 * success. Any other kind fetches the initial configuration, stores it locally and in preferences,
 * and assigns its two models to d_2.f and d_2.g.
 */
package app.config2

import android.content.SharedPreferences
import app.base.BaseLoader
import app.base.CachedPreferences
import app.data.store.NavigationRepository
import app.errors.ApiError2
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.l4_2

class InitialConfigurationLoader(val service: NavigationRepository, val preferences: CachedPreferences, val kind: Int) : BaseLoader() {

    suspend fun loadInitialConfiguration(): ApiResult<*> {
        when (kind) {
            0 -> {
                when (val paymentsResponse = service.remote.checkIfLanguageIsValid()) {
                    is ErrorState -> {
                        val error = paymentsResponse.error
                        // Only an ApiError2 with exactly this error code triggers the reset; any
                        // other error is ignored, and the step still returns success.
                        if (error is ApiError2 && error.response.errorCode() == "INVALID_LANGUAGE") {
                            // If l4_2.f is null, a RuntimeException is thrown out of the suspend
                            // call instead of an ErrorState being returned. The preference is
                            // updated before LanguageUtil.
                            val appConfigHolder = l4_2.f ?: throw RuntimeException("Configuration fail!")
                            preferences.setLanguage(appConfigHolder.defaultLanguage)
                            val appConfigHolder2 = l4_2.f ?: throw RuntimeException("Configuration fail!")
                            LanguageUtil.setLanguage(appConfigHolder2.defaultLanguage)

                        }
                    }
                    is ResultSuccess -> {}
                }

                return ResultSuccess<Unit>()
            }
            else -> {
                // A fetch failure is passed on as a new ErrorState carrying the same error.
                when (val response = service.remote.fetchInitialConfiguration()) {
                    is ErrorState -> return ErrorState(response.error)
                    is ResultSuccess -> {
                        // Null data yields success with nothing saved, and d_2.f and d_2.g keep
                        // their previous values.
                        val data = response.data as InitialConfigurationModels?

                        if (data != null) {
                            // The push flag is written only when model1 is present; otherwise the
                            // previously stored value stays. apply() commits the edit
                            // asynchronously.
                            data.initialConfigurationModel1?.let {
                                (preferences.sharedPreferences as SharedPreferences).edit()
                                    .putBoolean("ENABLE_PAYMENT_PUSH_NOTIF", it.enablePaymentSilentPushNotif).apply()
                            }
                            // The data is saved locally first, then both models are assigned; if
                            // model1 is null, d_2.f becomes null while d_2.g still receives
                            // model2.
                            service.local.saveInitialConfiguration(data)
                            d_2.f = data.initialConfigurationModel1
                            d_2.g = data.initialConfigurationModel2
                        }
                    }
                }
                return ResultSuccess(Unit)
            }
        }
    }
}
