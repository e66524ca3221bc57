// Stand-in for kotlinx.coroutines' CoroutineDispatcher key element under a relocated name.
package coroutines

class DispatcherElement
