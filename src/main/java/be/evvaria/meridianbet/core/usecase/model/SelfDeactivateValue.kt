package be.evvaria.meridianbet.core.usecase.model

/** Why the player closes the account: the picked [reasons] and their own [text]. */
data class SelfDeactivateValue(val reasons: List<String>, val text: String)
