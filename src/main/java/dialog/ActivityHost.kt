package dialog

/** A bonus game's tap (the bonus sheet), under the package the home casino's click listener imports. */
typealias ActivityHost = casino.OpenCasinoBonusGame
