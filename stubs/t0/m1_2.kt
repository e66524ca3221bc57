// Stand-in for compose-animation's Animatable in its compiled form under its machine name.
package t0

import kotlin.coroutines.Continuation


/** An animated value; [f] animates it to its target with [spec]. */
interface m1_2 {
    fun f(spec: s0.i1_2, continuation: Continuation<Any?>): Any?
}
