package be.evvaria.meridianbet.core.modelui

/** A field of the profile dialog, by its id. */
data class ProfileDialogFieldUI(val id: Int, val title: String)
