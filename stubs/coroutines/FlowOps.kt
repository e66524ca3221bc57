// Stand-in for kotlinx.coroutines' first() under a relocated name (for app/dispatch2/CasinoFavoriteScreen.kt):
// hands on to the served first() on the operator's flow.
package coroutines

import flows.FlowOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object FlowOps {
    /** The first value of [operator]'s flow, waited for on the calling thread. */
    @Suppress("UNCHECKED_CAST")
    fun collectFirst(operator: Any?, context: Any?): Any? = runBlocking { ((operator as FlowOperator).flow as Flow<Any?>).first() }
}
