// Stand-in for kotlinx.coroutines' ChannelFlow under a relocated name: its values through a channel.
package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow

class ChannelBackedFlow(private val source: Flow<Any?>) {
    /** A channel that [scope] fills with the values of the source. */
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { source.collect { send(it) } }
}
