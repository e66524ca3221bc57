// Stand-in for kotlinx.coroutines' SafeFlow (the flow { } builder's flow) under its machine name; hands on to flow { }.
package rz

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class l1_2<T>(block: suspend (FlowCollector<T>) -> Unit) : Flow<T> by flow(block)
