package app.dao2

import kotlinx.coroutines.flow.FlowCollector

/**
 * `ObservingLambda` case 3's collector: each value of the forwarded flow goes on to [collector];
 * the two query arguments are kept with it as the case hands them over (no caller shows more).
 */
class CollectorAdapter(
    private val collector: FlowCollector<Any?>,
    private val firstArg: String?,
    private val secondArg: String?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
