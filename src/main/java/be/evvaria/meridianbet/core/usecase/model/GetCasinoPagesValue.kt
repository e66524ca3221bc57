package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino page of [navigationType] at [internalUrl]. */
data class GetCasinoPagesValue(val navigationType: String?, val internalUrl: String?)
