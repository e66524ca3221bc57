package sourceblocks

import app.sportlist.SportsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits the home screen's featured matches as the offer answers them. */
class SourceFlowBlock(
    private val dataSource: SportsRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(dataSource.featuredMatches())
    }
}
