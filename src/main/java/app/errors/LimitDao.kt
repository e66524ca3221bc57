package app.errors

/**
 * Error tied to one limit, named by its id.
 */
abstract class LimitDao : ErrorPayload() {
    abstract val id: String
}
