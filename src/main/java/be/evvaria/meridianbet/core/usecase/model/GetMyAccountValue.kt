package be.evvaria.meridianbet.core.usecase.model

/** Load the player's account; [forceRefresh] skips the account already loaded. */
data class GetMyAccountValue(val forceRefresh: Boolean)
