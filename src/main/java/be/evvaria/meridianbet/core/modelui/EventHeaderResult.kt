package be.evvaria.meridianbet.core.modelui

/** The result line of an event header: the period name and its score. */
data class EventHeaderResult(val name: String?, val result: String?)
