package app.state2

/**
 * Outcome of a repository or network call: [ResultSuccess] with its data, or [ErrorState].
 */
sealed class ApiResult<out T>
