package dao

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** The body of a flow of [dao]'s rows, each list handed on as a copy of its own. */
class DaoObserveTask(private val dao: ListDao, continuation: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(dao.observe().map { ArrayList(it) })
}
