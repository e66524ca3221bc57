package app.games

/**
 * The casino's sections and the jackpot shown with them.
 */
class CasinoSectionsUseCase(val jackpotRepository: JackpotRepository)
