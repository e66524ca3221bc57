package be.evvaria.meridianbet.core.api.dto.request

/** This device's AppGallery (HMS) push token, for the signed-in player's account. */
data class UpdateAppGalleryTokenRequest(val token: String)
