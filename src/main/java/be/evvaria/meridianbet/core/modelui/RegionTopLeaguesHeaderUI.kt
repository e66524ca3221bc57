package be.evvaria.meridianbet.core.modelui

/** The header of the RegionTopLeagues block of a region list; [resourceArrowImage] shows whether it is expanded. */
data class RegionTopLeaguesHeaderUI(
    override val uuid: String,
    val resourceArrowImage: Int,
    val isExpanded: Boolean = false
) : EventUI(uuid)
