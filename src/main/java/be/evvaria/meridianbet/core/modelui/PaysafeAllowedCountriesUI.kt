package be.evvaria.meridianbet.core.modelui

/** A country Paysafe payments are allowed from. */
data class PaysafeAllowedCountriesUI(val code: String, val name: String) {
    /** The country's ISO 3166 alpha-2 code (the value the Paysafe form sends). */
    val iso2: String get() = code

    /** The country's name as the Paysafe form shows it. */
    val countriName: String get() = name
}
