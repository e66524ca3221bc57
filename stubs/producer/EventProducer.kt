// Stand-in for kotlinx.coroutines' ProducerScope under a relocated name (for app/network/SwitchLambda.kt).
package producer

class EventProducer {
    val sent = ArrayList<Any?>()
}
