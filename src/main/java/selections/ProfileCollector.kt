package selections

import app.dao2.ProfileUseCase
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import kotlinx.coroutines.flow.FlowCollector

/**
 * `ObservingLambda`'s last case's collector: each value of the forwarded flow goes on to
 * [collector], with the event's selections request and the results store that the case hands over
 * (no caller shows more).
 */
class ProfileCollector(
    private val collector: FlowCollector<Any?>,
    private val value: GetSelectionsByEventIdValue?,
    private val useCase: ProfileUseCase?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
