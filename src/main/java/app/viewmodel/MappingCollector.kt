package app.viewmodel

import app.state2.ApiResult
import app.state2.ResultSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of [MappedFlow]: hands each stored or fetched value on as a successful result, so the
 * LiveData built from it carries results like the network calls do. [tag] names the mapped source.
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(if (value is ApiResult<*>) value else ResultSuccess(value))
    }
}
