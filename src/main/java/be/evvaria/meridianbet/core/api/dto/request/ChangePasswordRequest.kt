package be.evvaria.meridianbet.core.api.dto.request

/** A change of the player's password: the one in use and the new one. */
data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)
