package be.evvaria.meridianbet.core.modelui

/** The server's answer to a request for a new activation SMS: the message to show, if it sent one. */
data class SmsActivationUI(val message: String?)
