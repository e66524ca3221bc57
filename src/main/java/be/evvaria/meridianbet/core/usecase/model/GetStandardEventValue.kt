package be.evvaria.meridianbet.core.usecase.model

/** The pre-match events asked for: sport [sportId], [isFuture] (later days) and [timeFilter] ("ALL", hours). */
data class GetStandardEventValue(val sportId: Long, val isFuture: Boolean?, val timeFilter: String?)
