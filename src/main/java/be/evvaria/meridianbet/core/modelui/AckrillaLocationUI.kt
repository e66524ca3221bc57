package be.evvaria.meridianbet.core.modelui

/** A place of the Ackrilla cash payment network: its id and the name shown. */
data class AckrillaLocationUI(val id: String?, val displayName: String)
