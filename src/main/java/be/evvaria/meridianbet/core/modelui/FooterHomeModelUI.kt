package be.evvaria.meridianbet.core.modelui

/** The footer row of the home list. */
data class FooterHomeModelUI(override val uuid: String = "FOOTER_HOME") : EventUI(uuid)
