package be.evvaria.meridianbet.core.modelui

/** The footer row with the regulator's links. */
data class KeFooterModelUI(override val uuid: String = "FOOTER_KE") : EventUI(uuid)
