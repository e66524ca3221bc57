// Stand-in for the Oracle analytics SDK's HTTP settings (not served).
package sdk

enum class HttpConfig(private val millis: Int) {
    HTTP_CONNECT_TIMEOUT_MILLIS(15000),
    HTTP_READ_TIMEOUT_MILLIS(15000);

    fun value(): Int = millis
}
