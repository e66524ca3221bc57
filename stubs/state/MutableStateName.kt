// compose-runtime's MutableState under the relocated name that app/oracle/DispatchingFunction.kt uses.
package state

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
