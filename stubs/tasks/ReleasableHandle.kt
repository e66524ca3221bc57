// Stand-in for kotlinx.coroutines' DisposableHandle under a relocated name.
package tasks

typealias ReleasableHandle = kotlinx.coroutines.DisposableHandle
