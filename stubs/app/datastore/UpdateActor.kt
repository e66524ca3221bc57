// Stand-in for DataStore's update actor and its queued messages (library internal), for app/datastore/TaskLambda.kt case 0.
package app.datastore

import kotlinx.coroutines.CompletableDeferred

class UpdateActor {
    val messageQueue = MessageQueue()
}

/** The actor's queue: closed with a cause, then drained one message at a time. */
class MessageQueue {
    val messages = ArrayDeque<Any?>()
    var closedWith: Throwable? = null
    var closed = false

    fun closeWith(cause: Throwable?, cancel: Boolean): Boolean {
        if (closed) return false
        closed = true
        closedWith = cause
        return true
    }

    fun tryReceive(): Any? = messages.removeFirstOrNull()
}

class UpdateMessage(val ack: CompletableDeferred<Any?>)
