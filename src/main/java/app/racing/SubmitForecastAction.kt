package app.racing

/** The runners picked for first, second and (tricast) third place, by number. */
data class SubmitForecastAction(val winner: Int, val second: Int, val third: Int?) : RacingUiAction()
