package app.ui.sport

import app.navigation.BetSlipController

/** Base of the region screen (its Hilt base): the host's navigation. */
abstract class ComponentFragmentB : SportRegionFragmentBase() {
    /** The host's navigation controller, which opens sports and events. */
    val navigator: BetSlipController
        get() = betSlipController
}
