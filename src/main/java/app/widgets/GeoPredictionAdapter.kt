package app.widgets

/** An address field's suggestions (app.ui.listeners.PredictionAdapter) under the name the shared click listener's kind 8 gives them. */
typealias GeoPredictionAdapter = app.ui.listeners.PredictionAdapter
