/*
 * Both fields point to the one DefaultDispatcher object, so either name gives the same dispatcher.
 */
package app.coroutines

/** The default (CPU) dispatcher. */
object DispatcherHolder {
    @JvmField
    val defaultDispatcher: app.dispatchers.DefaultDispatcher = app.dispatchers.DefaultDispatcher

    @JvmField
    val DEFAULT: app.dispatchers.DefaultDispatcher = app.dispatchers.DefaultDispatcher
}
