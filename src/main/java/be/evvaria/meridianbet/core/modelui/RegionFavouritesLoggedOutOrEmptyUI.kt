package be.evvaria.meridianbet.core.modelui

/** The favourites block without leagues: asks to sign in ([isLoggedOut]) or says there are none. */
data class RegionFavouritesLoggedOutOrEmptyUI(override val uuid: String, val isLoggedOut: Boolean) : EventUI(uuid)
