// Stand-in for Kotlin's continuation that starts a suspend function of a receiver in a given context, under its machine name.
package bz

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class e_2(completion: Continuation<*>, override val context: CoroutineContext, function: Function2<*, *, *>, receiver: Any?) :
    d_2(function, receiver, completion)
