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

    /** Opens the sign-in screen; host activities that have it override this. */
    open fun openLogin() {
    }

    /** Opens the detail of event [eventId]; host activities that have it override this. */
    open fun openEvent(eventId: Long) {
    }

    /** Opens bet boost [betBoostId] on the bet slip; host activities that have it override this. */
    open fun openBetBoost(betBoostId: Long) {
    }
}
