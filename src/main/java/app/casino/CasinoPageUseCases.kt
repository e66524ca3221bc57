package app.casino

/** The use cases of the casino screen's pages. */
class CasinoPageUseCases(val casinoRepository: CasinoPageRepository)
