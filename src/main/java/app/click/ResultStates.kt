package app.click

import app.state2.ApiResult

/** The state a screen's view model posts for [result] (a load that started or ended). */
fun ErrorState(result: ApiResult<Any?>): Any = result
