package be.evvaria.meridianbet.core.api.dto.response

/** A nationality offered first in the registration's list, with its translated name. */
data class TopNationalities(val translatedNationality: String?)
