// Stand-in for compose-foundation's BringIntoViewResponder in its compiled form under its machine name.
package d1

import kotlin.coroutines.Continuation


interface a_2 {
    fun f0(coordinates: app.actions.h1_2, rect: c1.h_2, continuation: Continuation<Any?>): Any?
}
