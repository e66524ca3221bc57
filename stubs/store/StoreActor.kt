// Stand-in for DataStore's SimpleActor under a relocated name: update requests queue up and one
// loop at a time consumes them in [scope].
package store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class StoreActor(val scope: CoroutineScope, val consume: suspend (UpdateRequest) -> Unit) {
    val queue = Channel<UpdateRequest>(Channel.UNLIMITED)
    val remaining = StoreCounter()
}
