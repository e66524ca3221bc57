package be.evvaria.meridianbet.core.modelui

/** A sport of the sport lists, with its event counts. */
data class SportUI(
    val id: Long,
    val name: String,
    val eventCount: Int,
    val onlyOutrightLive: Boolean,
    val onlyOutrightStandard: Boolean,
    val totalEventCount: Int
) : TopSportsUI()
