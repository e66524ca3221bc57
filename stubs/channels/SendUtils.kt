// Stand-in for kotlinx.coroutines' trySend of a ProducerScope under a relocated name (for app/network/SwitchLambda.kt).
package channels

object SendUtils {
    @JvmStatic
    fun sendValue(producer: producer.EventProducer, value: Any?) {
        producer.sent.add(value)
    }
}
