package sports.bottomsheet

import app.navigation.BetSlipController

/** The host's navigation controller, which opens the live events (the live screen's name). */
val app.ui.BaseDialogFragment.navigator: BetSlipController
    get() = betSlipController
