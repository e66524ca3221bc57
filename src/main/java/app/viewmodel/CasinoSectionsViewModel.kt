package app.viewmodel

/** The casino's games view model, under the name the provider games' load (CasinoProviderGamesLoader) gives it. */
typealias CasinoSectionsViewModel = CasinoGamesViewModel
