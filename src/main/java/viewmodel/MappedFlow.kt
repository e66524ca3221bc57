package viewmodel

import app.state2.ApiResult
import app.state2.ResultSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A data source's flow as results: a plain value (a stored row or list) becomes a success; [kind] names the source. */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(if (it is ApiResult<*>) it else ResultSuccess(it)) }
}
