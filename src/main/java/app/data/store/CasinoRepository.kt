package app.data.store

/** The casino settings of the player's account. */
class CasinoRepository
