package app.casino.dialog

/** What the player chose to do with a casino game of the home screen (play it, play it for a bonus). */
abstract class CasinoGameAction
