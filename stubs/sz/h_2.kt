// Stand-in for the child block of kotlinx.coroutines' transformLatest under its machine name: runs the transform on one value.
package sz

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class h_2(private val flow: j_2, private val collector: FlowCollector<*>, private val value: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}
