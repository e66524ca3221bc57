package be.evvaria.meridianbet.core.usecase.model

/** A random pick of [maxSelectedBalls] distinct numbers of [range] on the keno board. */
data class GenerateRandomKenoSelectionsValue(val maxSelectedBalls: Int, val range: IntRange)
