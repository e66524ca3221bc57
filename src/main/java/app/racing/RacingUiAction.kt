package app.racing

/** What the virtual race's bet type screen is asked to do. */
sealed class RacingUiAction
