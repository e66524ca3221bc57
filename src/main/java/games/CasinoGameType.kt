package games

/** What the casino's game area shows: a single game once one is chosen. */
enum class CasinoGameType { SINGLE_GAME }
