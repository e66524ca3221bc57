// Stand-in for kotlinx.coroutines' ChannelResult helpers under a relocated name, for app/datastore/TaskLambda.kt: a received value or null.
package qz

object ReceiveResult {
    @JvmStatic
    fun getOrNull(result: Any?): Any? = result
}
