package be.evvaria.meridianbet.core.modelui

/** A condition of a bonus account, shown as its name and value. */
data class BonusConstrainsForBonusAccountItem(val name: String?, val value: String?)
