package state

/** A call's outcome as a screen keeps it. */
class ResultWrapper(val result: app.state2.ApiResult<*>?)
