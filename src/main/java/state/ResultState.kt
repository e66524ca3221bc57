package state

/** A result of the app's calls, whatever its data. */
typealias ResultState = app.state2.ApiResult<*>
