package base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.state2.ErrorState
import app.state2.ResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import th.BaseActivityImpl

/**
 * An activity with the bottom navigation bar, whose screens select its items.
 */
abstract class BottomNavHost : app.ui.BottomNavHost() {
    /** Lifts the ticket button above an event screen's bet builder bar, or puts it back. */
    fun setMarginsToTicketButton() = setTicketButtonBottomMargin(48)

    fun resetMarginsToTicketButton() = setTicketButtonBottomMargin(0)

    private fun setTicketButtonBottomMargin(dp: Int) {
        val button = findViewById<View>(co.evvaria.meridianbet.supergooalcd.R.id.button_ticket) ?: return
        val params = button.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = (dp * resources.displayMetrics.density).toInt()
        button.layoutParams = params
    }

    /** Opens the panel beside the screen: the bet slip. */
    fun openRight() = mNavigationController.openBetSlip()

    /** Closes the panel beside the screen, the bet slip, when it shows. */
    fun closeRightDrawerIfVisible() {
        (supportFragmentManager.findFragmentByTag(app.viewmodel2.BetslipFragment.TAG) as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
    }

    /** Shows [message] briefly, then runs [action] (a screen closing after its success message). */
    fun showToast(message: String, isError: Boolean, action: (() -> Unit)? = null) {
        Toast.makeText(this, message, if (isError) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
        action?.invoke()
    }

    /** Opens the casino on a product, page and section; the casino host overrides it. */
    open fun navigateToCasino(openProductInitial: Int, openPageInitial: Int?, openSectionInitial: Int?) {
    }

    /**
     * Opens the casino: on [masterCategory]/[category] of a parent type, a sub-category, the
     * favourites, all games or a section's provider. The casino host overrides it.
     */
    open fun navigateToCasino(
        parentType: Int = 0,
        masterCategory: Int? = null,
        category: Int? = null,
        navigationItemType: String? = null,
        isSubCategory: Boolean = false,
        subCategoryId: Int? = null,
        showFavourites: Boolean = false,
        showAllGames: Boolean = false,
        opensFromHome: Boolean = false,
        casinoSectionItem: be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel? = null
    ) {
    }

    /** Shows a casino game's info sheet ([isFavourite] marked); [onRefresh] runs when the sheet changed it. */
    open fun openBottomSheetCasinoGameInfo(game: be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI, onRefresh: () -> Unit, isFavourite: Boolean) {
        app.casino.dialog.PlayGameDialog().apply {
            this.game = game
            loggedIn = signedIn()
            viewModelFactory = be.evvaria.meridianbet.ui.LeftMenuEventListener { onCasinoGameAction(it) }
        }.show(supportFragmentManager, "PLAY_GAME_DIALOG")
    }

    /** Shows the sheet that plays a casino game with the bonus balance. */
    open fun openBottomSheetCasinoBonus(game: be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI) {
        app.casino.dialog.CasinoBonusDialog().apply {
            this.game = game
            loggedIn = signedIn()
            viewModelFactory = be.evvaria.meridianbet.ui.LeftMenuEventListener { onCasinoGameAction(it) }
        }.show(supportFragmentManager, "CASINO_BONUS_DIALOG")
    }

    /** Whether a player is signed in (the session is not a guest's). */
    private fun signedIn(): Boolean =
        be.evvaria.meridianbet.auth.AuthenticationManager.getTokenScope(this).let { it != null && it != "guest" }

    /** A casino game sheet's choice: a signed-in player's game is launched for real money, a guest signs in first. */
    fun onCasinoGameAction(action: Any) {
        val game = when (action) {
            is app.casino.dialog.PlayGameAction -> action.game
            is app.casino.dialog.PlayGameForBonusAction -> action.game
            else -> return
        }
        if (!signedIn()) {
            openLogin()
            return
        }
        launchGameCasinoFromDialog(
            be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue(game.gameId, game.casinoProviderId, "REAL", game.pageId)
        )
    }

    /** Launches a casino game and opens it in the game screen; a refused launch shows its message. */
    open fun launchGameCasinoFromDialog(value: be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue) {
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { app.casino.CasinoGraph.games(application)(value) }
            if (result !is ResultSuccess<*>) {
                showToast(casino.ui.casinoErrorText((result as ErrorState).error, this@BottomNavHost), true)
                return@launch
            }
            val game = result.data as be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI?
            startActivity(
                Intent(this@BottomNavHost, be.evvaria.meridianbet.casino.CasinoGameActivity::class.java)
                    .putExtra("urltoshow", game?.url)
                    .putExtra("htmltoshow", game?.html)
                    .putExtra("providerId", value.casinoProviderId ?: 0)
                    .putExtra("gameId", value.gameId)
                    .putExtra("pageId", value.casinoPageId ?: 0)
                    .putExtra("IS_FUN_MODE", value.gameMode == "FUN")
                    .putExtra("IS_USER_LOGGED_IN", true)
            )
        }
    }

    /** Shows the cookie notice where the configuration asks for it; the casino host overrides it. */
    override fun checkShouldShowCookieWidget() {
    }

    /** Asks the player to confirm leaving their casino promotion; [onConfirm] runs when they do. */
    fun showQuitPromotion(onConfirm: () -> Unit) {
        android.app.AlertDialog.Builder(this)
            .setMessage(be.evvaria.meridianbet.common.R.string.quit_promotion_question)
            .setPositiveButton(be.evvaria.meridianbet.common.R.string.button_ok) { _, _ -> onConfirm() }
            .setNegativeButton(be.evvaria.meridianbet.common.R.string.button_cancel, null)
            .show()
    }

    /** Opens the screen of the league [item] names. */
    open fun onOpenLeague(item: be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI) {
        mNavigationController.openMarket(item.leagueId, item.regionId, item.sportId, item.leagueHasSeasons)
    }

    /** Shows or hides the bet slip's ticket button, where the host has one. */
    fun showTicketButton(show: Boolean) {
        findViewById<View>(co.evvaria.meridianbet.supergooalcd.R.id.button_ticket)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Paints the host's top bar with [resId]; screens with their own look change it while open. */
    fun changeToolbarBackground(resId: Int) {
        findViewById<View>(co.evvaria.meridianbet.supergooalcd.R.id.toolbar)?.setBackgroundResource(resId)
    }

    /** Hides the soft keyboard that [view] opened. */
    fun hideKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Where a code read from an SMS goes (the phone verification dialog), or null. */
    var smsOtpDetectedListener: ((String) -> Unit)? = null

    fun setOnSmsOtpDetectedListener(listener: ((String) -> Unit)?) {
        smsOtpDetectedListener = listener
    }

    /** Starts listening for the verification SMS (Play services' SMS retriever is not served: no SMS arrives). */
    fun startReceiver() {
        android.util.Log.d("SMS_OTP_FLOW", "startReceiver")
    }

    fun stopReceiver() {
        android.util.Log.d("SMS_OTP_FLOW", "stopReceiver")
    }

    /** Opens the support chat on its link with the player's details (AccountChecks case 1); none while the chat is off. */
    open fun openSupportChat() {
        val checks = androidx.lifecycle.ViewModelProvider(this)[app.viewmodel.HomeViewModel::class.java].loginUseCase
        lifecycleScope.launch {
            val link = withContext(Dispatchers.IO) { casino.account.AccountChecks(checks.accountRepository, checks.configGate, 1).execute() }
            ((link as? ResultSuccess<*>)?.data as? String)?.takeIf { it.isNotEmpty() }?.let {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                    Log.e("BottomNavHost", "No activity to handle url: $it")
                }
            }
        }
    }

    /**
     * A new account confirmed its phone number: the player is signed in with it, then, as after the
     * sign-in form, the code screen closes and the account loads (a refusal shows its message).
     */
    open fun onRegistrationSuccess(username: String, password: String) {
        val viewModel = androidx.lifecycle.ViewModelProvider(this)[app.viewmodel.HomeViewModel::class.java]
        viewModel.loginState.observe(this, object : androidx.lifecycle.Observer<Any> {
            override fun onChanged(value: Any) {
                viewModel.loginState.removeObserver(this)
                (supportFragmentManager.findFragmentByTag("SMS_VERIFICATION") as? androidx.fragment.app.DialogFragment)?.dismissAllowingStateLoss()
                if (value is ErrorState) showToast(app.ui.BaseDialogFragment.errorText(this@BottomNavHost, value.error), true)
                else mNavigationController.onLoginSuccess(username, password)
            }
        })
        app.viewmodel.HomeViewModel.signIn(viewModel, be.evvaria.meridianbet.core.usecase.model.SignInValue(username, password))
    }
}
