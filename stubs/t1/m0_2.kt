// Stand-in for compose-runtime's effect functions under their machine name.
package t1

object m0_2 {
    /** A coroutine scope for a composition (rememberCoroutineScope): a scope over [context]. */
    @JvmStatic
    fun g(context: kotlin.coroutines.CoroutineContext, composer: Any?): oz.d0_2 = oz.d0_2(context)

    /** Runs [effect] as a side effect of the composition. */
    @JvmStatic
    fun f(effect: hz.a_2, composer: Any?) {
        effect.invoke()
    }
}
