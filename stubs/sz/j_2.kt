// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest under its machine name: the transform run on each new value.
package sz

import kotlinx.coroutines.flow.FlowCollector

class j_2(val transform: suspend (FlowCollector<*>, Any?) -> Unit)
