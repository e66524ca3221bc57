package app.ui.sport

import app.navigation.BetSlipController

// The sports screen's base and host under the names SportFragment uses.

/** Base of the sports screen: its Hilt base (over the app's screen dialog). */
typealias BaseSessionDialogFragment = ButtonClickListenerBase

/** The host's navigation controller, which opens regions, leagues and events. */
val app.ui.BaseDialogFragment.currentActivity: BetSlipController
    get() = betSlipController
