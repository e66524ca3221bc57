// Stand-in for a compiled collector of compose-animation under a relocated name: each target the
// transition heads for is produced; with no target set, the held state's value is.
package transition

import animation.MotionTransition
import kotlinx.coroutines.flow.FlowCollector
import runtime.StateHolder
import runtime.ValueProducer

class TransitionCollector(
    private val producer: ValueProducer,
    private val transition: MotionTransition,
    private val holder: StateHolder,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value ?: holder.current()
    }
}
