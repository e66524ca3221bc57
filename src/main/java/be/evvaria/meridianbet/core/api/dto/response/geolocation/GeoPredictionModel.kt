package be.evvaria.meridianbet.core.api.dto.response.geolocation

/** A place suggested for a typed address. */
data class GeoPredictionModel(val placeId: String, val description: String?)
