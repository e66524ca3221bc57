/*
 * A flow body that asks dataSource for the pre-match events of the request's region and emits that
 * one result to the collector.
 */
package app.events

import app.sportlist.SportsRepository
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the pre-match events of the [request]'s region as [dataSource] answers them. */
class StandardEventFlowBlock(
    private val dataSource: SportsRepository,
    private val request: GetStandardEventByRegionValue,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // There is one emission per collection, and an exception from standardEvents propagates to
        // whoever collects the flow.
        collector.emit(dataSource.standardEvents(request))
    }
}
