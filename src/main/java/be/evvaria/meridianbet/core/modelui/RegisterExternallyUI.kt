package be.evvaria.meridianbet.core.modelui

/** A registration through an outside identity [provider] ("BLINKING", "ITSME" ...) at its page [url]; [name] is shown. */
data class RegisterExternallyUI(val provider: String?, val url: String?, val name: String? = null)
