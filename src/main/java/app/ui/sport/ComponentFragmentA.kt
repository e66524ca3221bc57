package app.ui.sport

import app.navigation.BetSlipController

/** Base of the league screen (its Hilt base): the host's navigation and the translated texts. */
abstract class ComponentFragmentA : LeagueSportFragmentBase() {
    /** The host's navigation controller, which opens events and sports. */
    val navigator: BetSlipController
        get() = betSlipController

    fun getTranslation(resId: Int): String = getStringNU(resId)
}
