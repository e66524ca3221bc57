package be.evvaria.meridianbet.core.api.dto.response.geolocation

/** The parts of a suggested place's text: main_text is the street and number. */
@Suppress("PropertyName")
data class StructuredFormatting(val main_text: String?)
