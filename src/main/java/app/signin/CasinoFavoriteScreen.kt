package app.signin

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SessionStore

/**
 * Base of the sign-in screen: its Hilt base injects the fingerprint helper; its view models come
 * from the app's view-model factory.
 */
abstract class CasinoFavoriteScreen : app.ui.BaseDialogFragment() {
    /** The sign-in view model (the one the screen's login form uses). */
    val sessionStore: SessionStore
        get() = ViewModelProvider(this)[SessionStore::class.java]
}
