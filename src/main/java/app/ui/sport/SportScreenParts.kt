package app.ui.sport

import app.navigation.BetSlipController

// The sports screen's base and host under the names SportFragment uses.

/** Base of the sports screen (its session dialog base): the app's dialog base. */
typealias BaseSessionDialogFragment = app.ui.BaseDialogFragment

/** The host's navigation controller, which opens regions, leagues and events. */
val app.ui.BaseDialogFragment.currentActivity: BetSlipController
    get() = betSlipController
