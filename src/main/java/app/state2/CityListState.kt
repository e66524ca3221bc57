package app.state2

/**
 * What a screen's LiveData holds: the [result] of a call, or its [data] or [error] message
 * directly.
 */
data class CityListState(@JvmField val result: ApiResult<*>? = null, val data: Any? = null, val error: String? = null)
