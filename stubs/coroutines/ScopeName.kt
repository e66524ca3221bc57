// kotlinx.coroutines' CoroutineScope under the relocated name that app/oracle/DispatchingFunction.kt uses.
package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
