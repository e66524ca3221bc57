package viewmodel

import app.auth.CasinoRemoteSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the missions that the casino host lists for the home screen. */
class MissionFlowBlock(
    private val missionUseCase: CasinoRemoteSource,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(missionUseCase.fetchMissions())
    }
}
