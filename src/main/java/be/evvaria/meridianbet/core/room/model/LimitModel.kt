package be.evvaria.meridianbet.core.room.model

/** A player limit of one type (DEPOSIT, LOSS ...) and the amount it is set to. */
data class LimitModel(val type: String? = null, var currentValue: CurrentLimitModel? = null)
