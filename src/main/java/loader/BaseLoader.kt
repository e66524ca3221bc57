package loader

import app.state2.ApiResult

/**
 * Base of the loaders that run one step and report its result; a loader names its step load or
 * execute, and either name runs it.
 */
abstract class BaseLoader {
    open suspend fun load(): ApiResult<*> = execute()

    open suspend fun execute(): ApiResult<*> = load()
}
