// Stand-in for a compose-ui collector lambda under its machine name.
package h3

import kotlinx.coroutines.flow.FlowCollector

/** Writes each value into [target] ([kind] says which kind of target). */
class z2_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? b2_2)?.value = value
    }
}
