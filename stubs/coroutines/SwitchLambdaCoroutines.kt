// Stand-ins for kotlinx.coroutines' completed Deferred and a coroutine scope under relocated names (for app/network/SwitchLambda.kt).
package coroutines

class DeferredResult(private val value: Any?) {
    fun completedValue(): Any? = value
}

typealias TaskScope = kotlinx.coroutines.CoroutineScope
