package be.evvaria.meridianbet.core.api.dto.response.geolocation

/** The places service's answer to an autocomplete request: its status ("OK", "ZERO_RESULTS" or an error) and suggestions. */
data class AutocompleteResponse(val status: String?, val predictions: List<GeoPredictionModel>?)
