package be.evvaria.meridianbet.core.usecase.model

/** Asks for the casino banners of an event group (a page of the casino). */
data class GetCasinoBannersValue(val eventGroup: String?)
