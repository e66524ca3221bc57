// Stand-in for kotlinx.coroutines' Android main dispatcher holder under a relocated name.
package mainthread

object MainDispatcher {
    @JvmField
    val dispatcher: handler.HandlerDispatcher = handler.HandlerDispatcher()
}
