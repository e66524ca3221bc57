package be.evvaria.meridianbet.core.room.model

/** An identity document type that registration offers (JSON). */
data class DocumentType(
    val id: String? = null,
    val name: String? = null
)
