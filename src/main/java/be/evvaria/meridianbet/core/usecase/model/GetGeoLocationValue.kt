package be.evvaria.meridianbet.core.usecase.model

/** An address lookup: the typed text and the session token that groups one player's lookups. */
data class GetGeoLocationValue(val value: String, val sessiontoken: String?)
