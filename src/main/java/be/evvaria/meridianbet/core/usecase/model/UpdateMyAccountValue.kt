package be.evvaria.meridianbet.core.usecase.model

/** The account details the player changes; a null one stays as it is. */
data class UpdateMyAccountValue(val email: String? = null, val phone: String? = null)
