package be.evvaria.meridianbet.core.usecase.model

/** Removes the saved card [alphaNumericCardId] of customer [customerUuid]. */
data class DeleteMonriSelectedCardValue(val alphaNumericCardId: String, val customerUuid: String)
