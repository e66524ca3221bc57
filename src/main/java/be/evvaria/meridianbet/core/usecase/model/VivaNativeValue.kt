package be.evvaria.meridianbet.core.usecase.model

/** The Viva card a withdrawal goes to. */
data class VivaNativeValue(val cardId: String)
