package dialog

/** A home casino game's info asked for, under the package the home casino's click listener imports. */
typealias CasinoGameOpened = casino.OpenGameInfo
