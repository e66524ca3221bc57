package be.evvaria.meridianbet.core.usecase.model

/** The selections of a virtual race's bet types ([gameIds]) for [eventId], a race of [subtype]. */
data class GetSelectionsByEventIdValue(val eventId: Long, val subtype: String, val gameIds: List<Long>)
