package be.evvaria.meridianbet.core.usecase.model

/** Asks for the active sports: the live ones when [isLive], else all of them. */
data class FetchAndSaveActiveSportsValue(val isLive: Boolean)
