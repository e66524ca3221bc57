package be.evvaria.meridianbet.core.modelui

/** A region row of a sport's region list: flag, name, event count and the expand arrow. */
data class NewRegionItemUI(
    override val uuid: String,
    val id: String,
    val name: String,
    val iconName: String? = null,
    val count: Int = 0,
    val resourceArrowImage: Int,
    val isExpanded: Boolean = false
) : EventUI(uuid)
