package app.analytics2

/** The player's wallet (the home view model holds it for the wallet screens). */
class WalletRepository
