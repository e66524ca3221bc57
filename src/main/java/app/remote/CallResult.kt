package app.remote

/** The outcome of a call: its value, or the message of its failure. */
sealed class CallResult<out T> {
    class Success<T>(val value: T) : CallResult<T>()
    class Failure(val message: String) : CallResult<Nothing>()

    inline fun onSuccess(block: (T) -> Unit): CallResult<T> {
        if (this is Success) block(value)
        return this
    }

    inline fun onError(block: (String) -> Unit): CallResult<T> {
        if (this is Failure) block(message)
        return this
    }
}
