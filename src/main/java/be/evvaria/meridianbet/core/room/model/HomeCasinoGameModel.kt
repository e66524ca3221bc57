package be.evvaria.meridianbet.core.room.model

/** A game of a home casino section (JSON). */
data class HomeCasinoGameModel(
    val id: Int? = null,
    val name: String? = null,
    val imageUrl: String? = null,
    val slugUrl: String? = null
)
