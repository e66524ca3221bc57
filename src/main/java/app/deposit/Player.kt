package app.deposit

import androidx.lifecycle.ViewModelProvider
import app.ui.bindings.LimitNotSetDialog
import app.viewmodel.HomeViewModel
import be.evvaria.meridianbet.common.R

/** The deposit dialog's base: the app's dialog base, with the deposit's wallet calls. */
open class Player : app.ui.BaseDialogFragment() {

    fun showWithdrawMessage(message: String, isError: Boolean) = showWithdrawStatus(message, isError)

    /** Closed because the player has no deposit limit yet: he is asked to set one. */
    fun onDismissed() {
        LimitNotSetDialog().apply {
            message = getStringNU(R.string.main_limit_not_set)
        }.show(parentFragmentManager, "LIMIT_NOT_SET")
    }

    /** Loads the balances again (the wallet view model this dialog owns). */
    fun reloadBalances() {
        ViewModelProvider(this)[HomeViewModel::class.java].refreshWallet()
    }
}
