// Stand-in for the IPification SDK's SIM card information (SDK not served).
package telephony

class SimInfo(val id: Int, val state: Int, private val mcc: String, private val mnc: String, private val signal: Int, private val error: String) {
    fun mcc(): String = mcc

    fun mnc(): String = mnc

    fun signalStrength(): Int = signal

    fun errorMessage(): String = error
}
