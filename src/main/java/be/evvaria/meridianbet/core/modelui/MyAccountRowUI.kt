package be.evvaria.meridianbet.core.modelui

/** A row of the account menu: its title key and the screen it opens. */
data class MyAccountRowUI(val title: String, val destination: String? = null)
