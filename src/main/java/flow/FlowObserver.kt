package flow

/** Observes a screen's LiveData or Flow (see app.ui.flow.FlowObserver). */
typealias FlowObserver = app.ui.flow.FlowObserver
