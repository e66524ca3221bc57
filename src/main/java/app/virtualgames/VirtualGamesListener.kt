package app.virtualgames

/** The screen behind the virtual games list, which launches the games. */
class VirtualGamesListener(val fragment: VirtualGamesScreen)
