package or

/** Observes a screen's LiveData or Flow. */
typealias FlowObserver = app.ui.flow.FlowObserver
