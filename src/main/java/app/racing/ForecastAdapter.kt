package app.racing

/** The forecast: the first two runners in order. */
class ForecastAdapter(onAction: (RacingUiAction) -> Unit) : PlacesAdapter(onAction, 2)
