package be.evvaria.meridianbet.core.usecase.model

/** A pause (self-exclusion) the player asks for, by the id of the chosen pause. */
data class SelfDeactivateSelfExclusionValue(val exclusionId: String)
