package be.evvaria.meridianbet.core.usecase.model

/** Asks for the cards that the card provider keeps for customer [customerUuid]. */
data class GetMonriSelectedCardsValue(val clientSecret: String, val accessToken: String, val customerUuid: String)
