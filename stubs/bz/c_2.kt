// Stand-in for Kotlin's continuation that starts a suspend function in a given context, under its machine name.
package bz

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(completion: Continuation<*>, override val context: CoroutineContext, function: Function1<*, *>) :
    b_2(function, completion)
