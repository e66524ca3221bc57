package app.signin

import androidx.lifecycle.ViewModelProvider
import app.viewmodel.AppViewModel
import app.viewmodel.MainViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.SessionStore

/**
 * Base of the sign-in screen: its Hilt base injects the fingerprint helper; its view models come
 * from the app's view-model factory.
 */
abstract class CasinoFavoriteScreen : HiltInjectedSheetFragment() {
    /** The sign-in view model (the one the screen's login form uses). */
    val sessionStore: SessionStore
        get() = ViewModelProvider(this)[SessionStore::class.java]

    /** The screen's view models as its Java handlers reach them (the same instances as the screen's own). */
    @JvmField val otpViewModelLazy: Lazy<MainViewModel> = lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    @JvmField val unicoViewModelLazy: Lazy<NotificationsViewModel> = lazy { ViewModelProvider(this)[NotificationsViewModel::class.java] }

    fun getAppViewModel(): AppViewModel = ViewModelProvider(this)[AppViewModel::class.java]

    fun getBottomNavHost(): app.ui.BottomNavHost? = activity as? app.ui.BottomNavHost
}
