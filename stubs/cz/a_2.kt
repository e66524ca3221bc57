// Stand-in for Kotlin's BaseContinuationImpl (internal to the standard library) under its machine name.
package cz

import kotlin.coroutines.Continuation

abstract class a_2 {
    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
