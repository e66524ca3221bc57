package be.evvaria.meridianbet.casino

/** Launch types of the game screen that open a page of their own instead of a game. */
object AppConstants {
    const val LAUNCH_CHAT = "CHAT"
    const val LAUNCH_LIVESCORE = "LIVESCORE"
}
