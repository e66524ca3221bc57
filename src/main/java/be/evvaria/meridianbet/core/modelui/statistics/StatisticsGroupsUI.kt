package be.evvaria.meridianbet.core.modelui.statistics

import be.evvaria.meridianbet.core.api.dto.response.statistics.Rival

/** A group of a season's stage, with its rivals. */
data class StatisticsGroupsUI(val id: String?, val name: String?, val rival: List<Rival>? = null) {
    /** The group's id under the name the league screen reads it. */
    val groupId: String? get() = id
}
