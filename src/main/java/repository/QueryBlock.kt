package repository

import app.state2.ResultSuccess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The body of an observing flow: each result of the query [flow] goes on as a ResultSuccess. */
open class QueryBlock(private val flow: Flow<Any?>, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { flow.collect { (collector as FlowCollector<Any?>).emit(ResultSuccess(it)) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
