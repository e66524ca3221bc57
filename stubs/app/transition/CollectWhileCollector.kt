// Stand-in for kotlinx.coroutines' take() collector under a relocated name: passes values on until
// [count] were taken, then stops the upstream with an AbortFlowException owned by [owner].
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transition

import kotlin.jvm.internal.l0_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class CollectWhileCollector(
    private val consumed: l0_2,
    private val downstream: FlowCollector<Any?>,
    private val owner: Any,
    private val count: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        consumed.d++
        downstream.emit(value)
        if (consumed.d >= count) throw AbortFlowException(owner)
    }
}
