package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel

/** Whether the typed street [input] is one of the suggested places [list]. */
data class CheckIfStreetIsInAutocompleteListValue(val input: String, val list: List<GeoPredictionModel>?)
