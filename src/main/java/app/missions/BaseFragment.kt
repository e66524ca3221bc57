package app.missions

import androidx.fragment.app.createViewModelLazy
import base.BottomNavHost
import viewmodel.SessionRefresher
import viewmodel.SessionStore

/** Base of the missions screen: translated texts, the host activity and the player's session. */
abstract class BaseFragment : BaseDialogFragment() {
    /** Whether the last account delivered to the screen was a signed-in player's. */
    @JvmField
    var loggedIn: Boolean = false

    @JvmField
    val sessionStore: Lazy<SessionStore> = createViewModelLazy(SessionStore::class, { viewModelStore })

    @JvmField
    val sessionRefresher: Lazy<SessionRefresher> = createViewModelLazy(SessionRefresher::class, { viewModelStore })

    fun getTranslation(resId: Int): String = getStringNU(resId)

    /** A mission's call to action is open to a signed-in player only. */
    fun isCollectAvailable(): Boolean = loggedIn

    /** The host activity when it has the bottom navigation. */
    fun bottomNavHost(): BottomNavHost? = activity as? BottomNavHost
}
