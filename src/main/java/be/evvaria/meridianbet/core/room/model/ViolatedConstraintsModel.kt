package be.evvaria.meridianbet.core.room.model

/** The limits a ticket breaks, as the server reports them (JSON). */
data class ViolatedConstraintsModel(
    val codes: List<String>? = null,
    val message: String? = null
)
