package be.evvaria.meridianbet.core.modelui

/** A favourite league was marked or unmarked: the lists that show leagues reload. */
class ChangeFavoriteLeagueUI
