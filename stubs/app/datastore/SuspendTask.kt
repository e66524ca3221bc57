// Stand-in for a DataStore migration step in its compiled form (explicit continuation) under the dispatcher's package.
package app.datastore

import kotlin.coroutines.Continuation

interface SuspendTask {
    fun invoke(continuation: Continuation<Any?>): Any?
}
