package be.evvaria.meridianbet.core.room.model

/** A position (market column) of an event list (JSON). */
data class EventPosition(
    val name: String? = null,
    val selectionsName: List<String>? = null,
    val containsTemplateWithVariableMarketName: Boolean? = null
)
