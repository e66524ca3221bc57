package be.evvaria.meridianbet.core.modelui

/** An Amusnet jackpot card: its suit ([id], e.g. "SPADES") and the level it shows now. */
data class AmusnetJackpotUI(val id: String, val currentLevel: String)
