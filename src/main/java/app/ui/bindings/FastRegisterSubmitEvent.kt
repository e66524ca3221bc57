package app.ui.bindings

import androidx.fragment.app.viewModels
import app.ui.BaseDialogFragment
import app.viewmodel.HomeViewModel

/**
 * The fast-registration step that waits, with a countdown, for the player to confirm: when the
 * time is up the account is reloaded and the step closes.
 */
open class FastRegisterSubmitEvent : BaseDialogFragment() {
    val sessionStore: Lazy<HomeViewModel> = viewModels()

    lateinit var timerBinding: TimerBinding
}
