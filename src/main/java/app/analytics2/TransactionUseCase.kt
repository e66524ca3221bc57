package app.analytics2

/** The player's transactions (the home view model holds it for the wallet screens). */
class TransactionUseCase
