// Stand-in for kotlinx.coroutines' Flow.firstOrNull under a machine name.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull as firstOrNullOf

suspend fun <T> Flow<T>.firstOrNull(): T? = firstOrNullOf()
