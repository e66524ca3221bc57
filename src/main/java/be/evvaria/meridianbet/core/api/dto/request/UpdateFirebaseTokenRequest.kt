package be.evvaria.meridianbet.core.api.dto.request

/** This device's Firebase push token, for the signed-in player's account. */
data class UpdateFirebaseTokenRequest(val token: String)
