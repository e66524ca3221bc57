package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The default (CPU) dispatcher. */
object DispatcherHolder {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val DEFAULT: app.dispatchers.DefaultDispatcher = app.dispatchers.DefaultDispatcher
}
