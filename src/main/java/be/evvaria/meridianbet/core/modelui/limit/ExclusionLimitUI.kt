package be.evvaria.meridianbet.core.modelui.limit

/** A choice of a limit list (a session duration or a pause): its id, its value and its label key. */
data class ExclusionLimitUI(val id: String, val value: Int, val displayName: String?)
