package app.viewmodel

import app.state2.ApiResult

/**
 * The result of one request as a screen receives it. A result that starts something (a game, a
 * screen) is acted on once: [consume] answers it the first time only.
 */
class ResultEvent(val result: ApiResult<*>) {
    private var consumed = false

    @Synchronized
    fun consume(): ApiResult<*>? = if (consumed) null else result.also { consumed = true }
}

/** The successful result under the name the view models of this package read it. */
typealias ResultSuccess<T> = app.state2.ResultSuccess<T>
