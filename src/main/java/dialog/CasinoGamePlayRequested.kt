package dialog

/** A casino game's launch asked for, under the package the home casino's click listener imports. */
typealias CasinoGamePlayRequested = casino.LaunchGameFromDialog
