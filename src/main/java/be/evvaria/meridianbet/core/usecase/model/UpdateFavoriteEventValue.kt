package be.evvaria.meridianbet.core.usecase.model

/** Marks the event [eventId] as a favourite, or takes the mark off when it has one. */
data class UpdateFavoriteEventValue(val eventId: Long)
