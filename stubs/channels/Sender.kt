// Stand-in for kotlinx.coroutines' SendChannel.trySend under a machine name.
package channels

interface Sender {
    fun trySend(element: Any?): Any?
}
