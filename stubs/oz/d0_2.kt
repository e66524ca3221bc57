// Stand-in for kotlinx.coroutines' CoroutineScope under its machine name; hands on to kotlinx.coroutines.
package oz

class d0_2(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
