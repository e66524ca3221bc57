package app.result

/** The failed outcome of a call. */
typealias ResultError = app.state2.ErrorState
