package be.evvaria.meridianbet.core.usecase.model

/** The PaySpot proxy (phone or e-mail) a withdrawal goes to. */
data class PaySpotProxyValue(val proxy: String)
