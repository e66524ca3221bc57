package base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.BetSlipController
import app.ui.AppViewModelFactory
import ui.terms.TermsDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Base of the app's activities: holds the navigation controller that screens and menus are shown
 * through, and the activity's component (app/di) that its screens build theirs from.
 */
abstract class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    lateinit var mNavigationController: BetSlipController

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The retained component hands its view models the extras of this activity.
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) holder.setExtras(defaultViewModelCreationExtras)
        savedStateHandleHolder = holder
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    /** Hilt's factory over the app's: view models with collaborators come from the app's graphs. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, AppViewModelFactory(this, super.defaultViewModelProviderFactory))

    /** Id of the container that screens replace; View.NO_ID where the activity has none. */
    open fun getMainContent(): Int = View.NO_ID

    /** Id of the container of the side (left) content; View.NO_ID where the activity has none. */
    open fun getLeftContent(): Int = View.NO_ID

    fun initNavigationController() {
        mNavigationController = BetSlipController(this)
    }

    fun initBase() {
        initNavigationController()
    }

    open fun selectBottomItem(itemId: Int) {
    }

    /** Shows the terms and conditions, which the player has to answer before going on. */
    open fun showTermsAndConditionsDialog() {
        TermsDialogFragment().show(supportFragmentManager, "TermsAndConditionsDialog")
    }

    /**
     * Opens the game screen on a launched game's page ([urlToShow] or [htmlToShow]); activities
     * that launch games override it.
     */
    open fun openGameActivity(
        urlToShow: String?,
        htmlToShow: String?,
        isCasinoPromo: Boolean?,
        isFunMode: Boolean?,
        ignored: Int?,
        isCasino: Boolean?
    ) {
    }

    /** Starts a casino game that a mission or a free-spin bonus names; the casino host overrides it. */
    open fun launchCasinoGameFromMission(gameId: Int, gameMode: String?, launchType: String?, wallet: String?) {
    }

    /** Opens the sign-in screen over the current screen, unless it already shows. */
    open fun openLogin() {
        if (supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") == null) {
            app.signin.LoginFragment().show(supportFragmentManager, "LOGIN_FRAGMENT")
        }
    }

    /** Opens the detail of event [eventId] over the current screen. */
    open fun openEvent(eventId: Long) {
        app.event.ui.SingleEventFragment().apply { arguments = Bundle().apply { putLong("EVENT_ID", eventId) } }
            .show(supportFragmentManager, "SingleEventFragment")
    }

    /** Opens bet boost [betBoostId] on the bet slip; host activities that have it override this. */
    open fun openBetBoost(betBoostId: Long) {
    }

    /** Whether this is the casino's host activity. */
    open val isCasinoActivity: Boolean
        get() = false

    /** Shows the cookie notice where the configuration asks for it; hosts that have one override this. */
    open fun checkShouldShowCookieWidget() {
    }

    /** Pop-up notifications are fetched while the host is in front; hosts that show them override these. */
    open fun startFetchingForPopupNotifications() {
    }

    open fun stopFetchingForPopupNotifications() {
    }

    /** The handler of the pop-up notification dialogs the host shows; null where it shows none. */
    open fun getNotificationDialogHandler(): model.DialogHandler? = null

    /** Opens the casino on a product, page or section (the arguments of a casino route); the casino host overrides it. */
    open fun navigateToCasino(
        openProductInitial: Int,
        openPageInitial: Int?,
        openSectionInitial: Int?,
        openSideMenuGroupInitial: Boolean?,
        openSectionForGameId: Int?,
        openPromoSectionForGameId: Boolean?,
        providerSectionArg: be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel?,
        isFromGame: Boolean,
        status: String,
        isNavigatedFromDeposit: Boolean?,
        extra: Boolean?,
        isPostQueueNavigation: Boolean?
    ) {
    }

    /** An event of the side menu (language, favourite league ...); hosts with a side menu override this. */
    open fun onLeftMenuEvent(event: be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent) {
    }

    /** A tap on a menu item with its menu code; hosts with a menu override this. */
    open fun onMenuItemClicked(event: be.evvaria.meridianbet.common.enumumeration.MenuEvent) {
    }

    /** Starts the app again from its launcher (a new language shows everywhere). */
    fun restartCasinoApp() {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }
}
