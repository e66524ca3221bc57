// Stand-in for kotlinx.coroutines' GlobalScope under a machine name ([d] the scope); hands on to GlobalScope.
package oz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object h1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val d: CoroutineScope = GlobalScope
}
