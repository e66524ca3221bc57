/*
 * Adds device headers to requests whose URL contains host, and adds the same SIM headers as
 * IpSdkHeaderInterceptor when the debug flag was true, then proceeds. After the response arrives,
 * its location header is stored on the configuration singleton. A 3xx response whose location
 * contains baseUrl, or that carries imbox_session_id, is replaced by a 200 HTTP/1.1 response whose
 * body is the location text and whose headers are the non-empty original ones. Any other response
 * is returned as received.
 */
package net.aldavio

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.ipification.mobile.sdk.android.IPConfiguration
import com.ipification.mobile.sdk.android.utils.NetworkUtils
import http.Chain
import http.HeadersBuilder
import http.Interceptor
import http.Protocol
import http.Request
import http.Response
import http.ResponseBody
import http.ResponseTrailers
import httpchain.RealChain
import mediatypes.MediaTypes
import telephony.SimInfoProvider
import java.io.IOException

/**
 * Adds device and, when enabled, SIM header information to requests for the given host.
 * Matching redirects are answered with a 200 response whose body holds the redirect location.
 *
 */
internal class IpSdkLoggingInterceptor(
    private val context: Context,
    private val host: String,
    private val baseUrl: String,
    debug: Boolean?
) : Interceptor {

    /**
     * Resolved once per interceptor; the cast throws ClassCastException if the holder returns
     * another type.
     */
    private val simInfo = SimInfoProvider.holder.getInstance(context) as SimInfoProvider

    /**
     * A null debug argument leaves SIM headers off.
     */
    private val isCheckSim: Boolean = debug ?: false

    /**
     * Add the header information to the input request and proceed with it.
     * A redirect pointing to the base url or carrying a session id is replaced by a 200 response.
     *
     * @param chain
     * @return corresponding response for the request
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        val realChain = chain as RealChain
        val request = realChain.request
        loadConfiguration()
        loadConfiguration()

        val t1 = System.nanoTime()
        String.format(
            "--> Sending request %s on %s%n%s", request.url, realChain.exchange?.connection(), request.headers
        )
        loadConfiguration()

        // A plain substring test on the full URL text, so host matches wherever it appears;
        // requests that don't match are sent unchanged.
        val modifiedRequest = if (request.url.value.contains(host)) {
            val updatedRequest = request.newBuilder()
            // Unlike IpSdkHeaderInterceptor, no client-id header is added here.
            updatedRequest.headers.add("ip-sdk-version", "2.1.3")
            updatedRequest.headers.add("device-type", "android")
            updatedRequest.headers.add("device-name", Build.MANUFACTURER + " - " + Build.MODEL)
            updatedRequest.headers.add("os-version", Build.VERSION.RELEASE)
            updatedRequest.headers.add("os-sdk", Build.VERSION.SDK_INT.toString())

            // SIM headers follow the same rules as IpSdkHeaderInterceptor but only when the debug
            // flag was true.
            if (isCheckSim) {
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
                    // The second SIM's MCC and MNC are sent only when its MNC differs from the
                    // first or it is ready.
                    if (secondSimInfo.mnc() != mobileInfo.mnc() || state == TelephonyManager.SIM_STATE_READY) {
                        updatedRequest.headers.add("mcc-2", secondSimInfo.mcc())
                        updatedRequest.headers.add("mnc-2", secondSimInfo.mnc())
                    }
                    updatedRequest.headers.add("mnc-2-state", state.toString())
                    updatedRequest.headers.add("mnc-2-signal-strength", secondSimInfo.signalStrength().toString())
                    updatedRequest.headers.add("mnc-2-error-msg", secondSimInfo.errorMessage())


                    // Check the active data session SIM and last known MNC of the device:
                    val dataModemSim = simInfo.activeSim
                    dataModemSim?.mcc() // mcc
                    dataModemSim?.mnc() // mnc

                    // Falls back to the default data SIM when no active SIM is known.
                    val mcc = simInfo.activeSim?.mcc() ?: simInfo.defaultDataSim().mcc()
                    val mnc = simInfo.activeSim?.mnc() ?: simInfo.defaultDataSim().mnc()
                    // Gives slot 1 or 2 by id match with the first or second SIM, and -1
                    // otherwise.
                    val activeSimSlot = when {
                        simInfo.activeSim?.let { it.id == simInfo.firstSim().id } == true -> 1
                        simInfo.activeSim?.let { it.id == simInfo.secondSim().id } == true -> 2
                        else -> -1
                    }
                    // The slot and MNC are sent with mobile data on; otherwise the joined MCC+MNC
                    // is sent.
                    if (NetworkUtils.isMobileDataEnabled(context)) {
                        updatedRequest.headers.add("active-data-session-sim", activeSimSlot.toString())
                        updatedRequest.headers.add("active-mnc", mnc)
                    } else {
                        updatedRequest.headers.add("last-active-data-session-sim", "$mcc$mnc")
                    }

                } else {
                    // Single-SIM devices always report slot 1 with the first SIM's MNC.
                    updatedRequest.headers.add("active-data-session-sim", "1")
                    updatedRequest.headers.add("active-mnc", mobileInfo.mnc())
                }
            }
            Request(updatedRequest)
        } else {
            request
        }

        val response: Response = realChain.proceed(modifiedRequest)

        // (t2 - t1) / 1e6 converts nanoseconds to milliseconds; for example, 2,500,000 ns formats
        // as 2.5 ms.
        val t2 = System.nanoTime()
        String.format(
            "<-- Received response for %s in %.1fms%n%s", response.request.url, (t2 - t1) / 1e6,
            response.headers
        )
        loadConfiguration()

        val statusCode = response.code
        loadConfiguration()
        loadConfiguration()

        response.request.url
        response.headers.get("location")

        // Overwritten after every response, including those for other hosts, with empty text when
        // no location header exists.
        IPConfiguration.getInstance().b = response.headers.get("location")?.toString() ?: ""

        when {
            // Example: a 302 whose location contains baseUrl matches, but a 200 carrying
            // imbox_session_id does not, because the status range is tested first.
            statusCode in 300..399 &&
                    (response.headers.get("location")?.contains(baseUrl) ?: false ||
                            response.headers.get("Location")?.contains(baseUrl) ?: false ||
                            response.headers.get("imbox_session_id") != null) -> {
                loadConfiguration()
                val buildResponse = HeadersBuilder()
                // Keeps the original body's content type, otherwise parses text/plain; a parse
                // failure leaves the type null.
                val mediaType = response.body?.contentType() ?: try {
                    MediaTypes.parse("text/plain")
                } catch (e: IllegalArgumentException) {
                    null
                }
                // The body is the redirect target from location, then Location, otherwise empty
                // text.
                val mResponseBody = ResponseBody.create(
                    response.headers.get("location")?.toString() ?: response.headers.get("Location")?.toString() ?: "",
                    mediaType
                )


                //Copy response headers
                if (response.headers.size() > 0) {
                    // Copies headers in order for i from 0 to max-1, skipping any pair whose name
                    // or value is empty; for example, [(Location, x), (X-A, "")] copies only
                    // Location.
                    val max = response.headers.size()
                    if (max > 0) {
                        var i = 0
                        while (true) {
                            if (response.headers.name(i).length > 0 && response.headers.value(i).length > 0) {
                                buildResponse.add(
                                    response.headers.name(i), response.headers.value(i)
                                )
                            }
                            if (++i >= max) {
                                break
                            }
                        }
                    }
                }
                // The original body is closed here because the caller receives only the
                // replacement response.
                response.body?.close()
                val copiedHeaders = buildResponse.build()
                // The replacement is built on the incoming request, with status 200, message
                // "success", no handshake or network/cache/prior responses, and zero sent/received
                // timestamps.
                return Response(
                    request,
                    Protocol.HTTP_1_1,
                    "success",
                    200,
                    null,
                    copiedHeaders,
                    mResponseBody,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    ResponseTrailers.NONE
                )
            }

            else -> {
                loadConfiguration()
            }
        }

        // Responses that don't match, including other redirects, go back unchanged with their body
        // still open for the caller.
        return response
    }

    /**
     * loadConfiguration only fetches the singleton and keeps no reference, so calling it does no
     * more than getInstance does itself.
     */
    companion object {
        /**
         * Fetches the shared configuration instance.
         */
        @JvmStatic
        fun loadConfiguration() {
            IPConfiguration.getInstance()
        }
    }

}
