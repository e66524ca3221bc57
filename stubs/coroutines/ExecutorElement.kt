// Stand-in for kotlinx.coroutines' ExecutorCoroutineDispatcher key element under a relocated name.
package coroutines

class ExecutorElement
