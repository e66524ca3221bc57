package app.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits what [transform] makes of each array of combined values. */
class TransformBlock(continuation: Continuation<*>?, private val transform: Any?, val kind: Int) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) =
        collector.emit((transform as ArrayTransform).invoke(values))
}
