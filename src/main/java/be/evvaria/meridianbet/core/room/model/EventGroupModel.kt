package be.evvaria.meridianbet.core.room.model

/** A market group of an event (JSON). */
data class EventGroupModel(
    val name: String? = null,
    val overUnder: Double? = null,
    val handicap: Double? = null,
    val isSelected: Boolean? = null,
    val selections: List<SelectionModel>? = null,
    val containsTemplateWithVariableMarketName: Boolean? = null
)
