package be.evvaria.meridianbet.core.usecase.model

/** The suggested place [placeId] to look up (its address and position). */
data class GeoGeoCodeValue(val placeId: String)
