package be.evvaria.meridianbet.core.modelui.limit

/** A day of the week the player may play on. */
data class LimitAvailabilityPeriodUI(val dayOfWeek: Int, val selected: Boolean)
