package app.state

/** A call's outcome as a screen keeps it. */
typealias ResultWrapper = state.ResultWrapper
