package be.evvaria.meridianbet.core.usecase.model

/** Turns event [eventId]'s favourite mark over. */
data class UpdateFavoriteEventValue(val eventId: Long)
