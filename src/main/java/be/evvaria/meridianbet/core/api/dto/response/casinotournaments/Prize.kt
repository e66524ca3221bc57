package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

/** A prize of a tournament: the place it goes to, its text or value and currency, and its icon. */
data class Prize(
    val place: String?,
    val prize: String?,
    val valueString: String?,
    val currency: String?,
    val iconUrl: String?,
    val iconUrlApp: String?
)
