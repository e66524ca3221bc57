package be.evvaria.meridianbet.core.room.model

/** A group of the casino navigation with its items (pages, providers, games ...). */
data class CasinoNavigationModel(val items: List<CasinoPageModel> = emptyList())
