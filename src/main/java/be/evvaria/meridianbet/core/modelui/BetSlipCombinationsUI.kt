package be.evvaria.meridianbet.core.modelui

/** The system combinations offered for the slip. */
data class BetSlipCombinationsUI(val combinations: List<Int>)
