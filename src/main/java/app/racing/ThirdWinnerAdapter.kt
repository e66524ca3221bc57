package app.racing

/** The tricast: the first three runners in order. */
class ThirdWinnerAdapter(onAction: (RacingUiAction) -> Unit) : PlacesAdapter(onAction, 3)
