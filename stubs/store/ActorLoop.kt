// Stand-in for SimpleActor's consuming loop under a relocated name: runs until the queue it was
// started for is empty.
package store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActorLoop(private val actor: StoreActor, continuation: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            actor.consume(actor.queue.receive())
        } while (actor.remaining.count.decrementAndGet() != 0)
    }
}
