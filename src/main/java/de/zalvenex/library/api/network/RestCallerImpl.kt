/*
 * Sends HTTP GET and POST calls to one configured endpoint through a Ktor client on the OkHttp
 * engine, and reports every outcome through callbacks rather than return values. Path-based calls
 * append the path to the endpoint and start the request in the supplied coroutine scope. POSTs go
 * through suspendPost, which turns status codes and exceptions into callback results; GETs are
 * handed to RestCallerGetRequester. The client is built on first use, and its interceptors set the
 * User-Agent and store each response's tracking-id header in a StateFlow. postMultiple sends a
 * list of uploads one after another, weighting progress by file size and using a timer-driven
 * FakeProgressReporter to fill the gaps between real updates.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.RestCaller
import de.zalvenex.library.network.UploadTask
import de.zalvenex.library.network.BinaryUploadTask
import de.zalvenex.library.network.JsonUploadTask
import de.zalvenex.library.network.model.RestServerResponseError
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response
import de.zalvenex.mobile.okhttp3.logging.HttpLoggingInterceptor
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import javax.net.ssl.SSLPeerUnverifiedException
import java.util.concurrent.TimeUnit
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Owns one lazily created HttpClient shared by all calls. A "*" entry anywhere in certHashes turns
 * pinning off, and every request coroutine is launched in scope.
 */
class RestCallerImpl(
    private val endpoint: URL,
    private val certHashes: List<String>,
    private val userAgentInfo: UserAgentInfo,
    private val scope: CoroutineScope
) :
    RestCaller {

    companion object {
        /**
         * Read only when the client is built, so a change made after the first call has no effect.
         * It is used as both the connect timeout and the read timeout.
         */
        internal var CONNECTION_TIMEOUT_IN_SECONDS = 60L
        private const val TRACKING_ID_HEADER = "x-zalvenex-tracking-id"
    }

    /**
     * Assigned only by initClientIfNecessary. Every use goes through that method first, because
     * reading it before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var client: HttpClient
    private val logger = LogUtil.getLogger(RestCallerImpl::class.java)

    /**
     * Overwritten on every response, with null when the header is absent, so it always reflects
     * the latest call.
     */
    private val _lastTrackingIdFromBackendResponse = MutableStateFlow<String?>(null)

    internal val lastTrackingIdFromBackendResponse = _lastTrackingIdFromBackendResponse.asStateFlow()

    private fun initClientIfNecessary() {
        if (!::client.isInitialized) {
            client = HttpClient(OkHttp) {
                // Non-2xx statuses do not throw, so suspendPost's status check sees 400 and other
                // codes as ordinary responses.
                expectSuccess = false
                engine {
                    config {
                        // "*" disables certificate pinning
                        if (certHashes.contains("*").not()) {
                            // Every hash is pinned to the endpoint host only, so other hosts are
                            // not pinned. A malformed hash makes add throw
                            // IllegalArgumentException, which suspendPost maps to
                            // CertificatePinningException.
                            CertificatePinner.Builder().apply {
                                certHashes.forEach {
                                    add(
                                        /* pattern = */ endpoint.host,
                                        /* ...pins = */ it
                                    )
                                }
                            }.build().let(::certificatePinner)
                        }
                        connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        readTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        retryOnConnectionFailure(true)
                        val logging =
                            HttpLoggingInterceptor { message ->
                                logger.info(
                                    message
                                )
                            }
                        logging.level(HttpLoggingInterceptor.Level.HEADERS)
                        addInterceptor(logging)
                        // Registered as an application interceptor, so it runs once per call and
                        // sees the final response after any redirects or retries.
                        addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val originalResponse = chain.proceed(chain.request())
                                val trackingId = originalResponse.header(TRACKING_ID_HEADER)
                                _lastTrackingIdFromBackendResponse.value = trackingId
                                return originalResponse
                            }
                        })
                        // Registered as a network interceptor, so the header is set on every
                        // request that actually goes over the wire, including redirects. It
                        // replaces any User-Agent already present.
                        addNetworkInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val requestWithUserAgent = chain.request().newBuilder()
                                    .header("User-Agent", userAgentInfo.toString().removeNonAsciiCharacters())
                                    .build()
                                return chain.proceed(requestWithUserAgent)
                            }
                        })
                    }
                }
            }
        }
    }

    // HTTP header values must only contain ASCII characters
    private fun String.removeNonAsciiCharacters(): String {
        // Removes characters outside \p{ASCII} (0x00 to 0x7F) rather than replacing them. For
        // example, "App é 1.0" becomes "App  1.0". The pattern is compiled again on every call.
        return Regex("[^\\p{ASCII}]").replace(this, "")
    }

    internal fun getFullUrl(path: String): URL {
        return URL(endpoint.toExternalForm() + path)
    }

    override fun <ExpectedAnswerT> get(
        serializer: KSerializer<ExpectedAnswerT>,
        path: String,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        get(
            serializer = serializer,
            url = getFullUrl(path),
            answerCallback = answerCallback
        )
    }

    /**
     * The body and URL are built synchronously, and only the request itself runs in scope. Success
     * means a 204 response (see suspendPost).
     */
    override fun post(path: String, json: String, answerCallback: RestCaller.AnswerCallback<Unit>) {
        val content = TextContent(json, ContentType.Application.Json)
        val fullUrl = getFullUrl(path)
        scope.launch {
            suspendPost(fullUrl, content, answerCallback)
        }
    }

    override fun post(
        path: String,
        jpgContent: ByteArray,
        answerCallback: RestCaller.AnswerCallback<Unit>
    ) {
        // The bytes are labelled image/jpeg whatever they actually contain.
        val content = ByteArrayContent(jpgContent, ContentType.Image.JPEG)
        val fullUrl = getFullUrl(path)
        scope.launch {
            suspendPost(fullUrl, content, answerCallback)
        }
    }

    override fun postMultiple(
        uploads: List<UploadTask>,
        postMultipleCallback: RestCaller.PostMultipleCallback
    ) {
        // Reported synchronously, before the coroutine starts.
        postMultipleCallback.onProgressChanged(0)
        scope.launch {
            var errorOccurred = false
            var sentBytes = 0.0
            var sentPercentage = 0
            var fakeProgressReporter: FakeProgressReporter? = null

            // Each upload is weighted by the natural log of its size, so a large file does not
            // swamp small ones. For sizes 1000 and 10: ln 1000 ≈ 6.91, ln 10 ≈ 2.30, total 9.21,
            // so progress after the first upload is 6.91 / 9.21 ≈ 75%. If every size is 1 the
            // total is 0, and progress is instead counted per upload.
            var totalBytesTransfer = 0.0
            uploads.forEach {
                totalBytesTransfer += ln(it.size.toDouble())
            }
            // Uploads run strictly in order because suspendPost suspends until its callback has
            // run. This means errorOccurred is already set before the next iteration checks it.
            uploads.forEachIndexed { i, uploadTask ->
                val oneCallAnswerCallback = object : RestCaller.AnswerCallback<Unit> {
                    override fun onError(exception: Exception) {
                        postMultipleCallback.onError(exception)
                        fakeProgressReporter?.stop()
                        // Every later upload is skipped, and onSuccess is never reported.
                        errorOccurred = true
                    }

                    override fun onSuccess(answer: Unit) {
                        fakeProgressReporter?.stop()
                        sentBytes += ln(uploads[i].size.toDouble())
                        sentPercentage = if (totalBytesTransfer == 0.0) {
                            (i + 1) * 100 / uploads.size
                        } else {
                            (sentBytes / totalBytesTransfer.toFloat() * 100).roundToInt()
                        }
                        postMultipleCallback.onProgressChanged(sentPercentage)

                        // Reaching the last index means no earlier upload failed, because a
                        // failure stops all later ones.
                        if (i == uploads.lastIndex) {
                            postMultipleCallback.onSuccess()
                        }
                    }

                }

                if (errorOccurred.not()) {
                    // This is the percentage expected once the current upload finishes. In the
                    // example above, the second upload starts at 75 and targets 100, so the fake
                    // reporter ticks 76 through 99, once every 500 ms.
                    val nextSentPercentage = if (totalBytesTransfer == 0.0) {
                        (i + 1) * 100 / uploads.size
                    } else {
                        ((ln(uploads[i].size.toDouble()) + sentBytes) / totalBytesTransfer.toFloat() * 100).roundToInt()
                    }
                    // A new reporter is created for each upload, and the previous one has already
                    // been stopped in onSuccess. It stops one below the target so that the real
                    // value is reported by onSuccess.
                    fakeProgressReporter = FakeProgressReporter(
                        sentPercentage,
                        maxReportedVal = nextSentPercentage - 1,
                        500
                    ) { progress -> postMultipleCallback.onProgressChanged(progress) }
                    fakeProgressReporter?.start()
                    when (uploadTask) {
                        is BinaryUploadTask -> {
                            val fullUrl = getFullUrl(uploadTask.path)
                            val content = ByteArrayContent(uploadTask.jpgContent, ContentType.Image.JPEG)
                            suspendPost(fullUrl, content, oneCallAnswerCallback)
                        }

                        is JsonUploadTask -> {
                            val fullUrl = getFullUrl(uploadTask.path)
                            val content = TextContent(uploadTask.json, ContentType.Application.Json)
                            suspendPost(fullUrl, content, oneCallAnswerCallback)
                        }
                    }
                }
            }
        }
    }

    // Reports steadily increasing progress while an upload is running
    class FakeProgressReporter(
        startVal: Int,
        private val maxReportedVal: Int,
        private val intervalMs: Long,
        val callback: (Int) -> Unit
    ) {

        /**
         * The Timer runs on its own thread, so callback runs there and not in scope. A cancelled
         * Timer cannot be restarted, so each reporter is good for one start.
         */
        private val timer = Timer()

        private var currentVal = startVal

        fun start() {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // The value is incremented before it is reported, so the first tick, after
                    // intervalMs, reports startVal + 1 even if that is already past
                    // maxReportedVal.
                    currentVal++
                    callback.invoke(currentVal)
                    if (currentVal >= maxReportedVal) {
                        // This cancels only this task; the timer thread stays alive until stop()
                        // is called.
                        cancel()
                    }
                }
            }
            timer.scheduleAtFixedRate(timerTask, intervalMs, intervalMs)
        }

        fun stop() {
            // Drops any pending ticks and ends the timer thread. A tick that is already running
            // may still finish.
            timer.cancel()
        }
    }

    internal fun resetTrackingId() {
        scope.launch {
            // Runs asynchronously, so the value is cleared only once the launched coroutine
            // executes.
            _lastTrackingIdFromBackendResponse.emit(null)
        }
    }

    /**
     * Only 204 counts as success. A 400 body is decoded as RestServerResponseError and passed to
     * onError, and any other status, 200 included, is reported as
     * UnexpectedBackendResponseException.
     */
    internal suspend fun suspendPost(
        url: URL,
        content: OutgoingContent.ByteArrayContent?,
        callback: RestCaller.AnswerCallback<Unit>
    ) {
        try {
            // Inside the try block, so a failure while building the client (for example a bad pin)
            // reaches the callback instead of the coroutine.
            initClientIfNecessary()

            val httpResponse: HttpResponse = client.post(url) {
                setBody(content)
            }

            when (httpResponse.status) {
                HttpStatusCode.NoContent -> {
                    logger.info("204 No Content received for post call to " + url.toExternalForm())
                    callback.onSuccess(Unit)
                }

                HttpStatusCode.BadRequest -> {
                    val restServerResponseError: RestServerResponseError =
                        withContext(scope.coroutineContext) {
                            Json.decodeFromString(httpResponse.bodyAsText())
                        }

                    logger.error(
                        "Backend returned error during POST call to " + url.toExternalForm() + ": " + restServerResponseError
                    )

                    callback.onError(restServerResponseError)
                }

                else -> {
                    logger.error(
                        "Unexpected HTTP Status Code for POST call to " + url.toExternalForm() + " received: " + httpResponse.status
                    )

                    callback.onError(
                        UnexpectedBackendResponseException(
                            "Unexpected HTTP Status Code received: " + httpResponse.status
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the callback's own onSuccess or onError inside the try block
            // are caught here as well. Any IllegalArgumentException is reported as a pinning
            // failure, not only those from the certificate pinner.
            val mappedException = when {
                NetworkTimeoutException.instanceIsOfType(e) -> NetworkTimeoutException()
                e is SerializationException -> UnexpectedBackendResponseException(e.message)
                e is IllegalArgumentException || e is SSLPeerUnverifiedException -> CertificatePinningException(e.message)
                else -> e
            }
            callback.onError(mappedException)
        }
    }

    override fun <ExpectedAnswerT> get(
        serializer: KSerializer<ExpectedAnswerT>,
        url: URL,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        // Built on the caller's thread before launching, because the requester is given the client
        // instance. Failures here are thrown to the caller, not passed to answerCallback.
        initClientIfNecessary()
        // A new requester is created for every GET, sharing the same client and logger.
        val restCallerGetRequester = RestCallerGetRequester(client, logger)
        scope.launch {
            restCallerGetRequester.getAndMapToRealTypeForSerialization(
                serializer = serializer,
                url,
                answerCallback
            )
        }
    }


}
