package app.flow

/** Observes a screen's LiveData or Flow. */
typealias FlowObserver = app.ui.flow.FlowObserver
