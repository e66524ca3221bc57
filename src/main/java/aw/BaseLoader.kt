package aw

/**
 * Base of the use cases and loaders that the screens and the start-up sequence run.
 */
abstract class BaseLoader {
    companion object {
        /** Forgets the previous player's session before another player's data is loaded. */
        fun resetState() {
            hd.SessionHolder.instance = null
        }
    }
}
