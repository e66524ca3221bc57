package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino tournaments of kind [key] in language [langId]. */
data class GetCasinoTournamentsValue(val key: String, val langId: Int)
