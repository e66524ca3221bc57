package be.evvaria.meridianbet.core.modelui

/** An account saved on the device for fast sign-in; the user name identifies it. */
data class ChooseUserAccountUI(val username: String, val password: String) {
    val uuid: String get() = username
}
