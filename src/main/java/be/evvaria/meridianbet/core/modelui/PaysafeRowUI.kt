package be.evvaria.meridianbet.core.modelui

/** A row of the Paysafe payment form: its field id and the string resource of its hint. */
data class PaysafeRowUI(val id: String, val hint: Int?)
