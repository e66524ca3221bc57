// Stand-in for androidx.concurrent's ResolvableFuture completer under a relocated name (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package future

class ResultCompleter {
    var value: Any? = null
    var error: Throwable? = null
    var cancelled = false

    fun set(result: Any?) { value = result }
    fun setException(cause: Throwable) { error = cause }
    fun setCancelled() { cancelled = true }
}
