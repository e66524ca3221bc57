package be.evvaria.meridianbet.core.usecase.model

/** Asks for one casino game, listed under [sectionId]. */
data class GetCasinoGameByIdValue(val id: Int, val sectionId: Int)
