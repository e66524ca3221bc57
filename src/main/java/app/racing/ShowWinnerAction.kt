package app.racing

/** A selection to put on the bet slip. */
data class ShowWinnerAction(val selection: RacingSelectionUI) : RacingUiAction()
