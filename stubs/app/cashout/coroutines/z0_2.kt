// Stand-in for a compose-foundation interaction collector under its machine name.
package app.cashout.coroutines

import kotlinx.coroutines.flow.FlowCollector

/** Keeps each interaction in [list] and shows the list on [owner]. */
class z0_2(private val kind: Int, private val list: androidx.collection.MutableObjectList<Any?>, private val owner: a1_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        owner.interactions.add(value)
    }
}
