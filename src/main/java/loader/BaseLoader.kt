package loader

import app.state2.ApiResult

/**
 * Base of the loaders that run one step and report its result.
 */
abstract class BaseLoader {
    abstract suspend fun load(): ApiResult<*>
}
