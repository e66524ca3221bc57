package be.evvaria.meridianbet.core.api.dto.response.casino

/** Whether the player may play casino games; [blockedUntil] ends a pause (epoch milliseconds). */
data class CasinoPlayerStatus(val blocked: Boolean = false, val blockedUntil: Long? = null)
