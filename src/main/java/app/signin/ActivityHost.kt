package app.signin

import app.ui.BaseDialogFragment

/**
 * What a sign-in dialog runs once it signed the player in, for the screen that opened it; [kind]
 * 1: the sign-in screen [screen] is done (the host loads the account) and closes.
 */
class ActivityHost(private val screen: BaseDialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screen.betSlipController.onLoginSuccess(null, null)
        screen.onLoginFinished()
        screen.dismiss()
    }
}
