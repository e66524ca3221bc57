package be.evvaria.meridianbet.core.api.dto.request

/** Registers this device for the signed-in player's account. */
data class RegisterDeviceRequest(val username: String, val deviceId: String, val platform: String)
