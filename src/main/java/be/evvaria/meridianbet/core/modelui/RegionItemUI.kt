package be.evvaria.meridianbet.core.modelui

/** A region row of a sport's list; [resourceArrowImage] shows whether it is expanded. */
data class RegionItemUI(
    override val uuid: String,
    val id: String,
    val name: String,
    val resourceArrowImage: Int
) : EventUI(uuid)
