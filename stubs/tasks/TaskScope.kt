// Stand-in for kotlinx.coroutines' CoroutineScope under a relocated name.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
