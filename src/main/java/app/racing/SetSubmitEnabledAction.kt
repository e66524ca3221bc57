package app.racing

/** Enables or disables the screen's button. */
data class SetSubmitEnabledAction(val enabled: Boolean) : RacingUiAction()
