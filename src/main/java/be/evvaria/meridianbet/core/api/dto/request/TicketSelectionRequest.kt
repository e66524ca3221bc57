package be.evvaria.meridianbet.core.api.dto.request

/** One selection of a ticket as the bet host sends and takes it. */
data class TicketSelectionRequest(
    val selectionId: String = "",
    val eventId: Long = 0,
    val home: String = "",
    val away: String? = null,
    val marketName: String = "",
    val name: String = "",
    val price: Double = 0.0,
    val status: String? = null,
    /** The virtual game a selection is on (Lucky Six's "LUCKY6"); null for a sports selection. */
    val submodule: String? = null,
    val antepost: Boolean = false
)
