package be.evvaria.meridianbet.core.modelui

/** A country Paysafe payments are allowed from. */
data class PaysafeAllowedCountriesUI(val code: String, val name: String)
