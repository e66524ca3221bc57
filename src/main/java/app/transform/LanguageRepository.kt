package app.transform

import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import com.google.gson.Gson

/** Keeps a signed-in player's credentials among the accounts saved for fast sign-in. */
class LanguageRepository(val biometricStore: Any, val notificationUseCase: Any) {
    companion object {
        /**
         * The saved accounts with [value]'s credentials, as JSON: an account already saved under
         * the same user name takes the new password, a new one goes first.
         */
        fun serializeCredentials(value: SignInValue, saved: List<ChooseUserAccountUI>): String {
            val accounts = listOf(ChooseUserAccountUI(value.username, value.password)) +
                saved.filter { it.username != value.username }
            return Gson().toJson(accounts)
        }
    }
}
