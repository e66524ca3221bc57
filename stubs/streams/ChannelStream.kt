// Stand-in for kotlinx.coroutines' channel flow in its compiled form under a machine name.
package streams

import channels.Producer
import kotlin.coroutines.Continuation

interface ChannelStream {
    /** Sends every value into [producer]. */
    fun collectTo(producer: Producer, continuation: Continuation<Any?>): Any?
}
