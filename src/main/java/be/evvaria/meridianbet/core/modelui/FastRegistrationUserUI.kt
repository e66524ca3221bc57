package be.evvaria.meridianbet.core.modelui

/** The player's details that a fast registration read ([values] by registration field id) and the outside account they came from. */
data class FastRegistrationUserUI(val values: Map<String, String>, val externalAccountInfo: String?)
