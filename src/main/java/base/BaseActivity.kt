package base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.navigation.BetSlipController
import ui.terms.TermsDialogFragment

/**
 * Base of the app's activities: holds the navigation controller that screens and menus are shown
 * through.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var mNavigationController: BetSlipController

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
}
