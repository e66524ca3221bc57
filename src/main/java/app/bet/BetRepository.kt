package app.bet

/** Bets of the home screen's view model. */
class BetRepository
