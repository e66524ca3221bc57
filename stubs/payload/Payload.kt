// Stand-in for the Oracle analytics SDK's event payload value (not served).
package payload

class Payload(private val value: String?) {
    fun text(): String? = value
}
