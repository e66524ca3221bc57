// Stand-in for kotlinx.coroutines' IO dispatcher under a machine name.
package vz

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val IoDispatcher: CoroutineDispatcher get() = Dispatchers.IO
