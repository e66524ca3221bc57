/*
 * Collects its source through a collector chosen by caseId, which passes values on to the
 * downstream collector. Most cases wrap the downstream in a MappingCollector with a fixed case
 * number. Case 13 instead uses a CollectWhileCollector and treats its own AbortFlowException as a
 * normal end, so collection can stop early without an error. The file-level suppression allows the
 * use of the coroutines library's internal AbortFlowException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import app.transition.CollectWhileCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class MappedFlow(val source: Flow<Any?>, private val caseId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseId) {
            0 -> source.collect(MappingCollector(collector, 4))
            1 -> source.collect(MappingCollector(collector, 5))
            2 -> source.collect(MappingCollector(collector, 6))
            3 -> source.collect(MappingCollector(collector, 7))
            4 -> source.collect(MappingCollector(collector, 8))
            5 -> source.collect(MappingCollector(collector, 9))
            6 -> source.collect(MappingCollector(collector, 10))
            7 -> source.collect(MappingCollector(collector, 11))
            8 -> source.collect(MappingCollector(collector, 12))
            9 -> source.collect(MappingCollector(collector, 13))
            10 -> source.collect(MappingCollector(collector, 14))
            // The numbers are not sequential, because case 10 uses 14 and case 11 uses 16.
            11 -> source.collect(MappingCollector(collector, 16))
            12 -> source.collect(MappingCollector(collector, 17))
            13 -> {
                // The collector stops the upstream early by throwing an AbortFlowException owned by this call
                val owner = Any()
                val state = kotlin.jvm.internal.l0_2()
                try {
                    source.collect(CollectWhileCollector(state, collector, owner, 2))
                } catch (e: AbortFlowException) {
                    // An abort thrown by a different, nested early-stopping collector carries
                    // another owner and is rethrown so that it reaches its own handler.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            else -> source.collect(MappingCollector(collector, 19))
        }
    }
}
