package be.evvaria.meridianbet.core.room.model

/** The amount a player limit is set to now; null while none is set. */
data class CurrentLimitModel(var value: Double? = null)
