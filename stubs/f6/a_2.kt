// Stand-in for a compose collector lambda under its machine name.
package f6

import kotlinx.coroutines.flow.FlowCollector

/** Writes each value of a flow into the state [state] ([kind] says how). */
class a_2(private val state: t1.s1_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
