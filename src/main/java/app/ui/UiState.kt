package app.ui

/** A casino screen's state, as app.flows.TimeCallback.render and its restart lambda hand it on (nothing of it is read). */
class UiState
