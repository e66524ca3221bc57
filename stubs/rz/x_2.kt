// Stand-in for kotlinx.coroutines' catch operator flow under its machine name; hands on to Flow.catch.
package rz

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class x_2<T>(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit) : Flow<T> by upstream.catch(action)
