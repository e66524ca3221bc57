package app.state

/** A request is running or has stopped. */
typealias LoadingState = state.LoadingState
