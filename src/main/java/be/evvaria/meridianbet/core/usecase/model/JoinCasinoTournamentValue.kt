package be.evvaria.meridianbet.core.usecase.model

/** Joins the player of [token] to casino tournament [id] ([langId] the language of the answer). */
data class JoinCasinoTournamentValue(val token: String, val langId: Int, val id: Int)
