package be.evvaria.meridianbet.viewmodel.models

/** The casino tournaments screen's state: whether its search covers the whole screen. */
class CasinoTournamentState(val fullScreenSearch: Boolean = false)
