/*
 * Rebuilds every outgoing request with client-id, SDK, device and OS headers plus SIM details from
 * SimInfoProvider, then passes the new request down the chain. First-SIM headers are added on
 * every call. On dual-SIM devices it also adds second-SIM headers and either the active data SIM
 * slot or the last active MCC+MNC. Single-SIM devices report slot 1 with the first SIM's MNC.
 */
package net.aldavio

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.ipification.mobile.sdk.android.IPConfiguration
import com.ipification.mobile.sdk.android.utils.NetworkUtils
import http.Chain
import http.Interceptor
import http.Request
import http.Response
import httpchain.RealChain
import telephony.SimInfoProvider
import java.io.IOException

/**
 * This interceptor can be used to add header information to a give web request
 *
 * @property context The context used to read the network state
 * @constructor Creates an interceptor for adding custom header to a web request
 */
internal class IpSdkHeaderInterceptor(private val context: Context) : Interceptor {
    /**
     * Resolved once per interceptor; the cast throws ClassCastException if the holder returns
     * anything other than a SimInfoProvider.
     */
    private val simInfo = SimInfoProvider.holder.getInstance(context) as SimInfoProvider

    /**
     * Add basic header information to the input request
     *
     * @param chain the okHttp Interceptor chain
     * @return web request with the header information
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        val realChain = chain as RealChain
        val request = realChain.request

        val updatedRequest = request.newBuilder()
        // The client id is read from the configuration singleton on each request, so a change to
        // it applies to later requests.
        updatedRequest.headers.add("IP-client-id", IPConfiguration.getInstance().c)
        updatedRequest.headers.add("ip-sdk-version", "2.1.3")
        updatedRequest.headers.add("device-type", "android")
        updatedRequest.headers.add("device-name", Build.MANUFACTURER + " - " + Build.MODEL)
        updatedRequest.headers.add("os-version", Build.VERSION.RELEASE)
        updatedRequest.headers.add("os-sdk", Build.VERSION.SDK_INT.toString())

        IPConfiguration.getInstance()

        // SIM data is queried on every request, so the headers reflect SIM state at send time
        // rather than at construction.
        val mobileInfo = simInfo.firstSim()
        val dualSimState = simInfo.isDualSim()

        updatedRequest.headers.add("mcc-1", mobileInfo.mcc())
        updatedRequest.headers.add("mnc-1", mobileInfo.mnc())
        updatedRequest.headers.add("mnc-1-state", mobileInfo.state.toString())
        updatedRequest.headers.add("mnc-1-signal-strength", mobileInfo.signalStrength().toString())
        updatedRequest.headers.add("mnc-1-error-msg", mobileInfo.errorMessage())
        updatedRequest.headers.add("dual-sim-phone", if (dualSimState) "yes" else "no")
        updatedRequest.headers.add(
            "wifi",
            if (NetworkUtils.isWifiEnabled(context)) {
                "yes"
            } else {
                "no"
            }
        )

        if (dualSimState) {
            val secondSimInfo = simInfo.secondSim()
            val state = secondSimInfo.state
            // mcc-2 and mnc-2 are sent when the second SIM's MNC differs from the first or the
            // second SIM is ready. For example, with equal MNCs and a second SIM that is not ready
            // they are skipped, but its state, signal and error headers are still sent.
            if (secondSimInfo.mnc() != mobileInfo.mnc() || state == TelephonyManager.SIM_STATE_READY) {
                updatedRequest.headers.add("mcc-2", secondSimInfo.mcc())
                updatedRequest.headers.add("mnc-2", secondSimInfo.mnc())
            }
            updatedRequest.headers.add("mnc-2-state", state.toString())
            updatedRequest.headers.add("mnc-2-signal-strength", secondSimInfo.signalStrength().toString())
            updatedRequest.headers.add("mnc-2-error-msg", secondSimInfo.errorMessage())

            // Check the active data session SIM and last known MNC of the device:
            val dataModemSim = simInfo.activeSim
            dataModemSim?.mcc() // MCC
            dataModemSim?.mnc() // MNC

            // Without an active SIM, the default data SIM supplies the values; with mcc 123 and
            // mnc 45 the last-active header becomes "12345".
            val mcc = simInfo.activeSim?.mcc() ?: simInfo.defaultDataSim().mcc()
            val mnc = simInfo.activeSim?.mnc() ?: simInfo.defaultDataSim().mnc()
            // Gives 1 or 2 when the active SIM's id matches the first or second SIM, and -1 when
            // it matches neither or no active SIM is known.
            val activeSimSlot =
                when {
                    simInfo.activeSim?.let { it.id == simInfo.firstSim().id } == true -> 1
                    simInfo.activeSim?.let { it.id == simInfo.secondSim().id } == true -> 2
                    else -> -1
                }
            // With mobile data on, the slot and MNC are sent; otherwise only the joined MCC+MNC
            // string is sent.
            if (NetworkUtils.isMobileDataEnabled(context)) {
                updatedRequest.headers.add("active-data-session-sim", activeSimSlot.toString())
                updatedRequest.headers.add("active-mnc", mnc)
            } else {
                updatedRequest.headers.add("last-active-data-session-sim", "$mcc$mnc")
            }
        } else {
            // Single-SIM devices report slot 1 and the first SIM's MNC without checking whether
            // mobile data is on.
            updatedRequest.headers.add("active-data-session-sim", "1")
            updatedRequest.headers.add("active-mnc", mobileInfo.mnc())
        }

        return realChain.proceed(Request(updatedRequest))
    }
}
