/*
 * Sends HTTP GET and POST requests over HttpURLConnection and turns each reply into an
 * HttpResponse or a ClientException/ServerException. The same class also holds many JSON-to-model
 * and list-to-text converters, a MediaCodec factory, and builders for a web URL and an HTML page.
 * sendRequest is the entry point: it returns early when SdkHolder reports the SDK disabled, hands
 * method 1 to sendGetRequest, and otherwise builds a body (raw text or form-encoded params,
 * optionally gzipped), writes it through openConnection and reads the reply with readPostResponse.
 * Both paths read bodies with readStreamToString and log them through logResponseBody.
 * createAdapter relies on createCodec, then configures and starts the codec before wrapping it.
 */
package app.oracle

import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.Surface
import androidx.appcompat.view.menu.a0_2
import androidx.appcompat.view.menu.p_2
import androidx.core.view.c0_2
import androidx.customview.widget.c_2
import androidx.customview.widget.d_2
import app.cache.AppWorker
import sdk.OracleLogger as AppUtils
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import be.evvaria.meridianbet.core.room.PaymentClientParametersType
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.BonusDefinitionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel
import be.evvaria.meridianbet.core.room.model.DocumentType
import be.evvaria.meridianbet.core.room.model.DurationConfigurationModel
import be.evvaria.meridianbet.core.room.model.EventGroupModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.InstructionsModel
import be.evvaria.meridianbet.core.room.model.LanguageAndTranslationModel
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters
import be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel
import be.evvaria.meridianbet.core.room.model.SelectionModel
import be.evvaria.meridianbet.core.room.model.TicketBonusModel
import be.evvaria.meridianbet.core.room.model.ViolatedConstraintsModel
import codec.CodecRequest
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.gson.Gson
import com.google.gson.m_2
import config.ConfigContract
import defaults.PayloadDefaults
import errors.ClientException
import errors.ServerException
import events.LifecycleHost
import events.LiveEventsViewModel
import headers.HeaderUtils
import imaging.ComponentFactory
import json.ComposeStateFactory
import loader.AppRequestManager
import location.LocationRequestConfig
import media.Attachment
import media.ChoiceCallback
import media.CodecWrapper
import media.FragmentOwnerProvider
import payload.Payload
import sdk.Diagnostics
import sdk.HttpConfig
import sdk.HttpResponse
import sdk.SdkHolder
import transport.HttpRequest
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.zip.GZIPOutputStream
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The class declares no fields, and its listener overrides either have empty bodies or return
 * false. Its working members are the codec factory, the component factory and the converters; most
 * helpers live in the companion object and can be called without an instance.
 */
class OracleHttpHandler : ChoiceCallback, a0_2, c0_2, c_2, d_2, ComponentFactory, LiveEventsViewModel, m_2, ConfigContract {

    fun passThrough(value: String): String {
        return value
    }

    /**
     * Parses the text as a JSONObject and returns whatever e4_2.O yields for it, cast to a string
     * map. Malformed JSON is logged under the converter tag and gives null instead of throwing, so
     * callers must handle a null map.
     */
    fun jsonToHashMap(json: String): HashMap<String, String>? {
        try {
            val jsonObject = JSONObject(json)
            HashMap<String, String>()
            return e4_2.O(jsonObject) as HashMap<String, String>?
        } catch (e: JSONException) {
            Log.e("ORAConfigParserConverter", "JSONException", e)
            return null
        }
    }

    fun parseDouble(it: String): Double = it.toDouble()

    /**
     * Returns true only for text that parses as an Int above zero. For example, "5" gives true and
     * "0" or "-3" give false. "abc" and "3000000000" (beyond Int range) are logged and give false.
     */
    fun isPositiveInt(value: String): Boolean {
        val parsed: Int
        try {
            parsed = value.toInt()
        } catch (e: NumberFormatException) {
            Log.e("ORAConfigValidator", "NumberFormatException: $value", e)
            return false
        }
        return parsed > 0
    }

    /**
     * Scroll callbacks are accepted and ignored, so no state changes whatever the scroll values
     * are.
     */
    override fun onScrollProgress(scrollY: Int, height: Int, viewport: Int, totalScrollY: Int) {

    }

    override fun onScrollLimit(scrollY: Int, height: Int, minScrollY: Int, scrollDown: Boolean) {

    }

    override fun g(dialog: p_2): Boolean {
        return false
    }

    override fun onCloseMenu(menu: p_2, allMenusAreClosing: Boolean) {

    }

    /**
     * Creates the codec by name through createCodec, configures it with the request's format,
     * surface, crypto and flags, starts it, and wraps it with the request's callback in AppWorker.
     * Trace sections mark each stage. Any IOException or RuntimeException after creation releases
     * the codec before it is rethrown, so a failed configure or start does not leave a codec
     * allocated.
     */
    @Throws(IOException::class)
    override fun createAdapter(mediaCodecInfo: CodecRequest): CodecWrapper {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(mediaCodecInfo)

            Trace.beginSection("configureCodec")
            // The surface is optional, and a null surface feeds the flag choice below.
            val surface = mediaCodecInfo.surface as Surface?
            // Without an output surface the codec is configured with flag 8 on API 35+
            val flags: Int = if (surface == null && (mediaCodecInfo.info as FragmentOwnerProvider).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                8
            } else {
                0
            }
            codec.configure(
                mediaCodecInfo.format as MediaFormat,
                surface,
                mediaCodecInfo.crypto as MediaCrypto?, flags
            )
            Trace.endSection()

            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()

            // A callback that is not an Attachment throws ClassCastException. This is a
            // RuntimeException, so the branch below still releases the started codec.
            return AppWorker(codec, mediaCodecInfo.callback as Attachment)
        } catch (e: IOException) {
            // codec is still null when createCodec itself threw, so there is nothing to release in
            // that case.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Returns a new AppRequestManager on every call, passing the four arguments in the order
     * received; nothing is cached.
     */
    override fun createComponent(
        apiConfig: com.bumptech.glide.b_2,
        jsonUtils: LifecycleHost,
        locationConfig: LocationRequestConfig,
        context: Context
    ): com.bumptech.glide.q_2 {
        return AppRequestManager(
            apiConfig, jsonUtils, locationConfig, context
        )
    }

    companion object {

        /**
         * A shared instance, created once when the companion object is first initialized, for Java
         * callers that need an object implementing these interfaces.
         */
        @JvmField
        val instance = OracleHttpHandler()

        /**
         * Null input gives null. Otherwise the text is read as an array through
         * ComposeStateFactory and returned as a read-only list. Most of the FromJson converters
         * below follow this same pattern.
         */
        @JvmStatic
        fun instructionsFromJson(json: String?): List<InstructionsModel>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<InstructionsModel>::class.java, json).toList()

        /**
         * null and "" both log the fixed empty message. Any other body is logged in full at DEBUG
         * through logChunked, so long bodies are not cut at the platform's single-entry limit.
         */
        @JvmStatic
        fun logResponseBody(responseBody: String?) {
            if (responseBody.isNullOrEmpty()) {
                AppUtils.logChunked(
                    Log.DEBUG,
                    "ORAHttpHandler",
                    "Response body is empty"
                )
            } else {
                AppUtils.logChunked(
                    Log.DEBUG,
                    "ORAHttpHandler",
                    "Response body: $responseBody"
                )
            }
        }

        @JvmStatic
        fun selectionListFromJson(json: String?): List<SelectionModel>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<SelectionModel>::class.java, json).toList()


        @JvmStatic
        fun eventPositionsFromJson(json: String?): List<EventPosition>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<EventPosition>::class.java, json).toList()

        /**
         * Same pattern as the list converters, but copied into an ArrayList so callers receive a
         * mutable list.
         */
        @JvmStatic
        fun bonusDefinitionListFromJson(json: String?): ArrayList<BonusDefinitionModel>? {
            if (json == null) return null
            val array = ComposeStateFactory.fromJson(Array<BonusDefinitionModel>::class.java, json)
            return ArrayList(array.toList())
        }

        /**
         * Null gives null; any other list is passed to androidx.lifecycle.i.r, and that result is
         * returned. The other ToJson helpers below follow this pattern.
         */
        @JvmStatic
        fun intListToJson(v: List<Int>?): String? =
            if (v == null) null else androidx.lifecycle.i.r(v)

        /**
         * Reads a single object rather than an array; null input gives null.
         */
        @JvmStatic
        fun violatedConstraintsFromJson(json: String?): ViolatedConstraintsModel? =
            if (json == null) null else ComposeStateFactory.fromJson(
                ViolatedConstraintsModel::class.java,
                json
            )

        /**
         * Unlike the other converters, this one uses a fresh Gson with the Type from
         * PaymentClientParametersType instead of ComposeStateFactory. Null input gives null.
         */
        @JvmStatic
        fun paymentClientParametersFromJson(json: String?): HashMap<String, String>? {
            if (json == null) return null
            val listType: Type = PaymentClientParametersType().type
            return Gson().fromJson<HashMap<String, String>>(json, listType)
        }

        @JvmStatic
        fun listToJsonText(v: List<String>?): String? =
            if (v == null) null else androidx.lifecycle.i.r(v)

        @JvmStatic
        fun eventGroupsFromJson(json: String?): List<EventGroupModel>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<EventGroupModel>::class.java, json).toList()


        /**
         * The parameter is non-null, so there is no null branch; the result of i.r is returned
         * directly.
         */
        @JvmStatic
        fun listToJsonBody(v: List<Image>): String = androidx.lifecycle.i.r(v)

        @JvmStatic
        fun listToJsonOutput(v: List<AllowedCountriesModel>?): String? =
            if (v == null) null else androidx.lifecycle.i.r(v)

        @JvmStatic
        fun freeSpinGamesFromJson(json: String?): List<FreeSpinGameUI>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<FreeSpinGameUI>::class.java, json).toList()

        /**
         * Besides the HTTP failures mapped below, a disabled SDK gives a synthetic 200 response
         * with no connection. A caller cannot tell it apart from a real success by the status code
         * alone.
         */
        @JvmStatic
        @Throws(ClientException::class, ServerException::class, IOException::class)
        fun sendRequest(request: HttpRequest): HttpResponse {

            // Returns before anything is logged, recorded or opened.
            if (!SdkHolder.instance().isEnabled) {
                return HttpResponse(200, "Request Aborted", "SDK Disabled")
            }

            val method: Int = request.method
            val url: String = request.url

            // method 1 is a GET request
            if (method == 1) {
                // A GET ignores params, body and compress; only the URL and headers reach
                // sendGetRequest.
                return sendGetRequest(url, request.headers)
            }

            val headers: Map<String, String>? = request.headers
            val params: HashMap<String, String> = request.params

            var postData: String? = null

            // A non-empty body wins and params are then ignored. Otherwise params are
            // form-encoded, for example {a="x y", b="1&2"} becomes "a=x+y&b=1%262", with pair
            // order following HashMap iteration.
            if (!request.body.isNullOrEmpty()) {
                postData = request.body
            } else if (params.size > 0) {
                val encodedParams: StringBuilder = StringBuilder()
                for (entry in params.entries) {
                    // The separator goes only before the second and later pairs, so no leading or
                    // trailing '&' appears.
                    if (encodedParams.length > 0) {
                        encodedParams.append("&")
                    }

                    try {
                        encodedParams.append(
                            URLEncoder.encode(
                                entry.key.toString(),
                                "UTF-8"
                            ) + "=" + URLEncoder.encode(entry.value.toString(), "UTF-8")
                        )
                    } catch (e: UnsupportedEncodingException) {
                        // UTF-8 is a charset every Java platform must support, so this branch only
                        // converts the checked exception.
                        throw java.lang.UnsupportedOperationException(e)
                    }
                }
                postData = encodedParams.toString()
            }

            val compressFlag = request.compress

            // Every method other than 1 is logged and sent as POST below, whatever value method
            // held.
            AppUtils.logChunked(
                Log.DEBUG,
                "ORAHttpHandler",
                "Starting POST to: $url"
            )

            // The body starts empty, so a request with neither body nor params sends a zero-length
            // POST.
            var body: ByteArray? = ByteArray(0)
            if (!(postData == null)) {
                // When compressing, the bytes are taken only after close, because GZIPOutputStream
                // writes its trailer on close. Write and close errors are logged, not thrown, and
                // whatever the buffer holds is then sent.
                if (compressFlag) {
                    val postDataBytes: ByteArray =
                        postData.toByteArray(StandardCharsets.UTF_8)
                    val byteArrayOutputStream: ByteArrayOutputStream =
                        ByteArrayOutputStream()

                    var gzipOutputStream: GZIPOutputStream? = null
                    try {
                        gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
                        gzipOutputStream.write(postDataBytes)
                    } catch (e: IOException) {
                        Log.e(
                            "ORAHttpHandler",
                            "IOException while compress bytes array: ",
                            e
                        )
                    }

                    if (gzipOutputStream != null) {
                        try {
                            gzipOutputStream.close()
                        } catch (e: IOException) {
                            Log.e(
                                "ORAHttpHandler",
                                "IOException while close gzip output stream: ",
                                e
                            )
                        }
                    }
                    body = byteArrayOutputStream.toByteArray()
                } else {
                    body = postData.toByteArray(StandardCharsets.UTF_8)
                }
            }

            // postData is recorded as uncompressed text, even when a gzipped body is sent, and it
            // may be null when nothing was sent.
            Diagnostics.instance().record(postData)

            var output: OutputStream? = null
            var connection: HttpURLConnection? = null

            try {
                // openConnection with "POST" enables output. Fixed-length streaming sends the
                // exact size up front instead of buffering the whole body; body is never null at
                // this point.
                connection = openConnection(URL(url), headers, "POST")
                connection.setFixedLengthStreamingMode(body!!.size)

                val os: OutputStream = connection.outputStream
                output = os
                os.write(body)
                os.flush()
                // readPostResponse throws for 4xx and 5xx statuses; those exceptions pass through
                // the mapping below.
                return readPostResponse(connection)
            } catch (e: IOException) {
                throw e
            } catch (e: ServerException) {
                throw ServerException(e)
            } catch (e: Exception) {
                throw ClientException(e)
            } finally {
                // Runs on success and on failure: the output stream is closed first, then the
                // connection is disconnected. An IOException while closing is logged and not
                // thrown.
                try {
                    if (output != null) {
                        output.close()
                    }
                    if (connection != null) {
                        connection.disconnect()
                    }
                } catch (ex: IOException) {
                    Log.e(
                        "ORAHttpHandler",
                        "Error while closing output streams: ",
                        ex
                    )
                }
            }
        }

        /**
         * Prepares but does not send: the connection is made later, when a status or stream is
         * first requested. Timeouts come from HttpConfig, caching is off, and each header becomes
         * a request property. doOutput is enabled only for "POST", so a GET never opens a request
         * body.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openConnection(
            url: URL,
            headers: Map<String, String>?,
            method: String
        ): HttpURLConnection {
            val connection = url.openConnection() as HttpURLConnection
            connection.connectTimeout =
                HttpConfig.HTTP_CONNECT_TIMEOUT_MILLIS.value()
            connection.readTimeout =
                HttpConfig.HTTP_READ_TIMEOUT_MILLIS.value()
            connection.doInput = true
            connection.useCaches = false
            if (headers != null && !headers.isEmpty()) {
                for (entry in headers.entries) {
                    connection.setRequestProperty(entry.key, entry.value)
                }
            }
            connection.requestMethod = method

            if (method == "POST") {
                connection.doOutput = true
            }
            return connection
        }

        /**
         * HttpURLConnection throws when the input stream is requested for an error status. The
         * fallback is the error stream, then an empty stream, so the caller always has something
         * readable; for example, a 404 without a body reads as "".
         */
        @JvmStatic
        fun getInputStreamOrError(connection: HttpURLConnection): InputStream {
            try {
                // will throw IOException if server returns error
                return connection.inputStream
            } catch (e: IOException) {
                Log.e("ORAHttpHandler", "Error while getting input stream: ", e)
                return connection.errorStream ?: ByteArrayInputStream(ByteArray(0))
            }
        }


        @JvmStatic
        fun readPostResponse(connection: HttpURLConnection): HttpResponse {
            var stream: InputStream? = null
            var responseBody: String? = null
            // The code stays 0 if reading the status itself throws, which routes that IOException
            // to the ServerException branch below.
            var responseCode = 0
            try {
                responseCode = connection.responseCode
                AppUtils.logChunked(
                    Log.DEBUG,
                    "ORAHttpHandler",
                    "Response code: $responseCode"
                )
                if (responseCode in 200..299) {
                    stream = connection.inputStream
                    responseBody = readStreamToString(stream)
                    logResponseBody(responseBody)
                } else {
                    var errorMsg = "<none>"
                    if (connection.errorStream != null) {
                        val errorStream = connection.errorStream
                        stream = errorStream
                        errorMsg = readStreamToString(errorStream)
                    }
                    logResponseBody(errorMsg)
                    //throw exception when appropriate
                    if (responseCode >= 400 && responseCode <= 499) {
                        val ex = ClientException(
                            "[Oracle Event Sending Data Exception] " +
                                    "http post responseCode: " + responseCode
                        )
                        Log.e("ORAHttpHandler", "Client Error: ", ex)
                        Log.e(
                            "ORAHttpHandler",
                            "Event send data exception. Event dropped: ",
                            ex
                        )
                        throw ex
                    } else if (responseCode >= 500 && responseCode <= 599) {
                        val ex = ServerException(
                            "[Oracle Event Sending Exception] " +
                                    "http post responseCode: " + responseCode
                        )
                        Log.e("ORAHttpHandler", "Server Error: ", ex)
                        throw ex
                    }
                }
                // Unlike sendGetRequest, the body fills both the message and body slots of the
                // response.
                return HttpResponse(responseCode, responseBody, responseBody)
            } catch (e: IOException) {
                // A 2xx code here means the status arrived but reading the body failed, which
                // becomes ClientException. Any other code, including 0 when no status was read,
                // becomes ServerException.
                if (responseCode >= 200 && responseCode <= 299) {
                    AppUtils.logError("ORAHttpHandler", "Error with data " + e.message)
                    throw ClientException(e)
                } else {
                    AppUtils.logError("ORAHttpHandler", "Error posting data to " + e.message)
                    throw ServerException(e)
                }
            } finally {
                try {
                    // Only the stream is closed here; sendRequest's finally disconnects the
                    // connection.
                    stream?.close()
                } catch (e: IOException) {
                    Log.e(
                        "ORAHttpHandler",
                        "Error while closing input streams: ",
                        e
                    )
                }
            }
        }

        /**
         * Headers go through HeaderUtils.sanitize before use. Any status, including 4xx and 5xx,
         * comes back as an HttpResponse instead of throwing. Only connection and reading failures
         * become exceptions.
         */
        @JvmStatic
        @Throws(ClientException::class, ServerException::class)
        fun sendGetRequest(url: String, extraHeaders: Map<String, String>?): HttpResponse {
            AppUtils.logChunked(Log.INFO, "ORAHttpHandler", "Starting GET to: $url")
            HeaderUtils.sanitize(extraHeaders)

            var stream: InputStream? = null
            var connection: HttpURLConnection? = null

            try {
                connection = openConnection(URL(url), extraHeaders, "GET")
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage

                // Only 301, 302 and 303 are followed. Other 3xx codes such as 307 fall through,
                // and their body is returned like any other response. A 301 without a Location
                // header is also returned as is.
                if (responseCode == HttpURLConnection.HTTP_MOVED_PERM ||
                    responseCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                    responseCode == HttpURLConnection.HTTP_SEE_OTHER) {
                    // Обробка переадресації
                    val redirectUrl = connection.getHeaderField("Location")
                    if (!redirectUrl.isNullOrEmpty()) {
                        AppUtils.logChunked(
                            Log.INFO,
                            "ORAHttpHandler",
                            "Response code is $responseCode, Redirecting to $redirectUrl")
                        // Рекурсивно викликаємо метод для нової URL-адреси
                        return sendGetRequest(redirectUrl, extraHeaders)
                    }
                }

                AppUtils.logChunked(
                    Log.DEBUG,
                    "ORAHttpHandler",
                    "Response code: $responseCode"
                )
                AppUtils.logChunked(
                    Log.DEBUG,
                    "ORAHttpHandler",
                    "Response message: $responseMessage"
                )

                // The error-stream fallback is why a GET with status 404 still returns its body
                // instead of throwing.
                stream = getInputStreamOrError(connection)
                val responseBody = readStreamToString(stream)
                logResponseBody(responseBody)
                return HttpResponse(responseCode, responseMessage, responseBody)
            } catch (e: IOException) {
                Log.e("ORAHttpHandler", "Error getting data from: $url", e)
                throw ServerException(e)
            } catch (e: Exception) {
                Log.e("ORAHttpHandler", "unknown exception", e)
                throw ClientException(e)
            } finally {
                // This finally also runs after a followed redirect returns, so the first
                // connection is released only once the redirected request is done.
                try {
                    if (stream != null) {
                        stream.close()
                    }
                    connection?.disconnect()
                } catch (ex: IOException) {
                    Log.e("ORAHttpHandler", "Error while closing input stream: ", ex)
                }
            }
        }

        @JvmStatic
        fun eventPositionsToJson(v: List<EventPosition>?): String? =
            if (v == null) null else androidx.lifecycle.i.r(v)

        /**
         * Same pattern, returning a mutable ArrayList.
         */
        @JvmStatic
        fun retailBetshopPaymentListFromJson(json: String?): ArrayList<RetailBetshopPaymentInfoModel>? {
            if (json == null) return null
            val array = ComposeStateFactory.fromJson(Array<RetailBetshopPaymentInfoModel>::class.java, json)
            return ArrayList(array.toList())
        }

        /**
         * Reads up to 1024 bytes at a time until read returns -1, then decodes everything at once
         * as UTF-8. Because of this, a multi-byte character split across two reads still decodes
         * correctly. The input stream is not closed here; callers close it in their finally
         * blocks.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readStreamToString(inputStream: InputStream): String {
            val output = ByteArrayOutputStream()
            val byteArray = ByteArray(1024)
            var bytesRead: Int = 0

            // also stores the count before the comparison, so the loop body writes exactly the
            // bytes just read, which may be fewer than 1024.
            while ((inputStream.read(byteArray, 0, byteArray.size)).also { bytesRead = it } != -1) {
                output.write(byteArray, 0, bytesRead)
            }

            output.flush()
            val bytes = output.toByteArray()
            output.close()
            return String(bytes, StandardCharsets.UTF_8)
        }

        /**
         * True only when the payload text is non-null and has a non-whitespace character: "a"
         * gives true, and "  " or null give false.
         */
        @JvmStatic
        fun isNotBlankValue(value: Payload): Boolean {
            val defaultPayload = PayloadDefaults.DEFAULT
            return !value.text().isNullOrBlank()
        }

        @JvmStatic
        fun selectionListToJson(v: List<SelectionModel>?): String? =
            if (v == null) null else androidx.lifecycle.i.r(v)

        @JvmStatic
        fun depositAmountRangeFromJson(json: String?): DepositAmountRangeModel? =
            if (json == null) null else
                ComposeStateFactory.fromJson(DepositAmountRangeModel::class.java, json)


        /**
         * The parameter is non-null. A null result from fromJson becomes an empty list, so callers
         * never receive null.
         */
        @JvmStatic
        fun imagesFromJson(json: String): List<Image> {
            val array = ComposeStateFactory.fromJson(Array<Image>::class.java, json)
            return array?.toList() ?: emptyList()
        }

        /**
         * optString turns non-string elements into text, so ["a",1] gives ["a","1"]. Invalid JSON
         * is logged and gives an empty array.
         */
        @JvmStatic
        fun stringArrayFromJson(jsonArray: String): Array<String> {
            try {
                val array = JSONArray(jsonArray)
                return Array(array.length()) { i -> array.optString(i) }
            } catch (e: JSONException) {
                Log.e("ORAConfigParserConverter", "Invalid Json array $jsonArray", e)
                return emptyArray()
            }
        }

        /**
         * No null branch: the input must be non-null, and the result is the list from the parsed
         * array.
         */
        @JvmStatic
        fun allowedCountriesFromJson(json: String): List<AllowedCountriesModel>? =
            ComposeStateFactory.fromJson(Array<AllowedCountriesModel>::class.java, json).toList()

        @JvmStatic
        fun ticketBonusListFromJson(json: String?): ArrayList<TicketBonusModel>? {
            if (json == null) return null
            val array = ComposeStateFactory.fromJson(Array<TicketBonusModel>::class.java, json)
            return ArrayList(array.toList())
        }

        /**
         * Uses a new Gson on each call; languageTranslationFromJson reads the text back through
         * ComposeStateFactory.
         */
        @JvmStatic
        fun languageTranslationToJson(translation: LanguageAndTranslationModel): String =
            Gson().toJson(translation)

        @JvmStatic
        fun paymentInputParametersFromJson(json: String?): List<PaymentInputParameters>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<PaymentInputParameters>::class.java, json).toList()

        @JvmStatic
        fun languageTranslationFromJson(translation: String): LanguageAndTranslationModel =
            ComposeStateFactory.fromJson(LanguageAndTranslationModel::class.java, translation)

        @JvmStatic
        fun stringListFromJson(json: String?): List<String>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<String>::class.java, json).toList()

        @JvmStatic
        fun intListFromJson(json: String?): List<Int>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<Int>::class.java, json).toList()

        /**
         * Nested arrays become an outer ArrayList of read-only lists, so "[[1,2],[3]]" gives
         * [[1,2],[3]].
         */
        @JvmStatic
        fun intMatrixFromJson(json: String?): ArrayList<List<Int>>? {
            if (json == null) return null
            val array = ComposeStateFactory.fromJson(Array<Array<Int>>::class.java, json)
            return ArrayList(array.map { it.toList() })
        }

        @JvmStatic
        fun longListFromJson(json: String?): List<Long>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<Long>::class.java, json).toList()


        @JvmStatic
        fun durationConfigsFromJson(json: String?): List<DurationConfigurationModel>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<DurationConfigurationModel>::class.java, json).toList()


        @JvmStatic
        fun currencyFromJson(json: String?): CurrencyModel? =
            if (json == null) null else ComposeStateFactory.fromJson(CurrencyModel::class.java, json)


        /**
         * Builds a query string after the base URL from d_2.g, or after the fixed fallback when
         * that is null. Three defaults come first, then strParams may override them or add keys.
         * The key desktopJS and blank values are always skipped. Keys are written as is and values
         * are URL-encoded.
         */
        @JvmStatic
        fun buildGoldenRaceUrl(strParams: HashMap<String, String>?): String {
            val baseUrl = com.bumptech.glide.d_2.g?.goldenRaceBaseUrl
                ?: "https://config.example/goldenrace/mobile"
            val sb = androidx.lifecycle.i.t(baseUrl)

            // A base with no '?' gets one. A base already holding '?' gets '&' unless it already
            // ends with '&' or '?', so the first pair never follows a doubled separator.
            if (!baseUrl.contains("?")) {
                sb.append("?")
            } else if (!baseUrl.endsWith("&") && !baseUrl.endsWith("?")) {
                sb.append("&")
            }

            // mutableMapOf keeps insertion order, so the defaults are written first and keys added
            // later follow them. An override keeps its default's position.
            val defaultParams = mutableMapOf<String, String>()
            defaultParams.put("language", LanguageUtil.getLocaleForWithCountry(LanguageUtil.selectedLanguage()))
            defaultParams.put("oddFormat", "Decimal")
            defaultParams.put("showUserName", "false")

            // For example, {oddFormat="American", desktopJS="x", skin=""} changes only oddFormat;
            // the other two entries are dropped.
            strParams?.forEach { (key, value) ->
                if (key != "desktopJS" && value.isNotBlank()) {
                    defaultParams[key] = value
                }
            }

            // first suppresses the separator before the first pair; the leading '?' or '&' was
            // added above.
            var first = true
            defaultParams.forEach { (key, value) ->
                if (!first) sb.append("&")
                sb.append(key)
                sb.append("=")
                sb.append(URLEncoder.encode(value, Charsets.UTF_8.name()))
                first = false
            }

            return sb.toString()
        }

        /**
         * Fills a fixed HTML page with server, account and customer values from the map; missing
         * values default to "". server is escaped twice: as an HTML attribute for the script src,
         * and as a JS string for setParam. The other values go only into JS string literals.
         */
        @JvmStatic
        fun buildLotteryHtml(strParam: HashMap<String, String>?): String {
            val server = strParam?.get("server") ?: ""
            val account = strParam?.get("account") ?: ""
            val customer = strParam?.get("customer") ?: ""
            val clientToken = strParam?.get("client_token")
            val currencySymbol = b4_2.h
            val language = LanguageUtil.selectedLanguage()
            val serverSrc = escapeHtmlAttribute(server)
            val serverJs = escapeJsString(server)
            val accountJs = escapeJsString(account)
            val customerJs = escapeJsString(customer)
            // The template turns b4_2.h into text first, so a null value becomes the text null
            // before escaping.
            val currencySymbolJs = escapeJsString("$currencySymbol")
            val languageJs = escapeJsString("$language")

            // trimIndent removes the shared indentation, and one newline is appended after the
            // closing tag.
            return """
                <!DOCTYPE html>
                <html lang="en" dir="ltr">
                  <head>
                    <meta charset="utf-8">
                    <title></title>
                  </head>
                  <body>
                    <script src="$serverSrc/components/LotteryProductComponents.min.js"></script>
                     <div id="load-lotteries"></div>
                     <script>
                         var lch = new LotteryProductComponentHandler();
                         var handleBettingLoginRequest = function (input) {
                             window.location = 'https://games.example/login_lotto';
                         };
                         lch.setParam('server', '${serverJs}');
                         lch.setParam('account', '${accountJs}');
                         lch.setParam('customer', '${customerJs}'); //provided by our customer token endpoint
                         lch.setParam('loginHandler', handleBettingLoginRequest, 'function');
                         lch.setParam('additional_information', '{"key":"value"}');
                         var playblockModule = {
                             name: 'betradar',
                             element: '#load-lotteries',
                             module: 'home',
                             currencySymbol: "$currencySymbolJs",
                             locale: "$languageJs",
                             integration: "minimal",
                             event_bettingLoginRequest: handleBettingLoginRequest
                         };
                         lch.createComponent(playblockModule);
                     </script>
                  </body>
                </html>
            """.trimIndent() + "\n"
        }

        private fun escapeJsString(value: String): String {
            val sb = StringBuilder(value.length)
            for (c in value) {
                when (c) {
                    '\\' -> sb.append("\\\\")
                    '\'' -> sb.append("\\'")
                    '"' -> sb.append("\\\"")
                    '\n' -> sb.append("\\n")
                    '\r' -> sb.append("\\r")
                    '<', '>', '&', '\u2028', '\u2029' -> sb.append(String.format("\\u%04x", c.code))
                    else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
                }
            }
            return sb.toString()
        }

        /**
         * Escapes the five characters that matter inside a quoted attribute, e.g. a"b&c becomes
         * a&quot;b&amp;c. '&' is escaped too, so existing entities are not decoded.
         */
        private fun escapeHtmlAttribute(value: String): String {
            // Unlike escapeJsString, newlines and control characters pass through unchanged here.
            val sb = StringBuilder(value.length)
            for (c in value) {
                when (c) {
                    '&' -> sb.append("&amp;")
                    '<' -> sb.append("&lt;")
                    '>' -> sb.append("&gt;")
                    '"' -> sb.append("&quot;")
                    '\'' -> sb.append("&#39;")
                    else -> sb.append(c)
                }
            }
            return sb.toString()
        }

        /**
         * Same null-to-null pattern as the other list converters.
         */
        @JvmStatic
        fun documentTypesFromJson(json: String?): List<DocumentType>? =
            if (json == null) null else
                ComposeStateFactory.fromJson(Array<DocumentType>::class.java, json).toList()

        /**
         * The codec name comes from the request's info, which must be a FragmentOwnerProvider or
         * the cast throws. The trace section carries the name. createByCodecName throws
         * IOException when the codec cannot be created, and createAdapter then has no codec to
         * release.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(mediaCodecInfo: CodecRequest): MediaCodec {
            val name = (mediaCodecInfo.info as FragmentOwnerProvider).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }
    }
}
