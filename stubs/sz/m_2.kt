// Stand-in for kotlinx.coroutines' collector of one flow of a combine under a relocated name, for
// casino/ui/CasinoPageCoroutine.kt (case 7): each value goes into the channel with its flow's index.
package sz

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class m_2(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
