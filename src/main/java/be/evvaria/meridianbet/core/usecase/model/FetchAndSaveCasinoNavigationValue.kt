package be.evvaria.meridianbet.core.usecase.model

/** Whether the casino navigation is fetched even when some is stored. */
data class FetchAndSaveCasinoNavigationValue(val forceFetch: Boolean)
