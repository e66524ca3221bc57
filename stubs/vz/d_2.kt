// Stand-in for kotlinx.coroutines' IO scheduler holder under a machine name ([d] is Dispatchers.IO).
package vz

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val d: CoroutineDispatcher = Dispatchers.IO
}
