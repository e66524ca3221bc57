/*
 * Serves as one WebViewClient for many unrelated hosts, picking its behaviour from the integer
 * kind. The hosts are confirmation and auth dialogs, a payment confirmation screen, link-handling
 * text views, a stream player page, a chat window, an HTML dialog and a push-message web view.
 * Each override casts host to the type its kind expects, so a kind paired with the wrong host
 * throws ClassCastException at the first callback that has a branch for that kind. For kind 3,
 * both shouldOverrideUrlLoading overloads end up in the String variant, which reads the currentUrl
 * that onPageStarted records; the newer onReceivedError feeds the legacy overload. For kind 7,
 * both URL overloads go through handleChatUri. Kinds with no branch in a callback get the default
 * WebViewClient behaviour.
 */
package app.web2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import app.actions2.OpenLinkInExternalBrowser
import app.auth2.DetectBlinkingData
import app.auth2.DetectItsmeErrorData
import app.auth2.DetectTokenData
import app.auth2.ObservedWebViewDialog
import app.auth2.WebViewDialog
import app.auth2.WebViewDialogFragment
import app.deposit.MonriConfirmFragment
import base.BottomNavHost
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import chatwindow.ErrorType
import com.livechatinc.inappchat.ChatWindowViewImpl
import errors.ChatErrorRunnable
import expandable.ExpandableTextState
import inappweb.WebViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.DeepLinkRequest
import pushlog.PushLog
import readmore.ReadMoreLinkHandler
import resolver.PubWebRequestManager
import resolver.ResolverHelper
import resolver.RivalIdAction
import runnables.TaggedRunnable
import streaming.StreamLinkHandler
import streaming.StreamPlayerBridge
import ui.DeepLinkNavigator
import ui.HtmlTextLinkHandler
import ui.toggleVisibility
import webdialog.HtmlDialog
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern

/**
 * Shared WebViewClient; [kind] selects which kind of [host] it serves.
 */
class TaggedWebViewClient(
    val host: Any,
    val kind: Int
) : WebViewClient() {
    /** The client of the card payment confirmation (kind 1). */
    constructor(fragment: MonriConfirmFragment) : this(fragment, 1)

    /**
     * Kinds 3 and 5 never call the superclass here. The dialog kinds call it first and then hide
     * their progress bar.
     */
    override fun onPageFinished(view: WebView, url: String) {
        when (kind) {
            3 -> {
                // Kind 3 only logs, and only while a listener is attached.
                if ((host as WebViewState).listener != null) {
                    PushLog.log(3, "PIOMBF onPageLoadFinished $url")
                }
            }

            5 -> {
                val response = host as StreamPlayerBridge
                // Injects a style that removes body margins and padding and hides overflow, so the
                // player page fills the WebView without scrollbars. It runs on every finished
                // load, so each reload appends another identical style element.
                view.evaluateJavascript(
                    "javascript:(function() {\n" +
                        "    var style = document.createElement('style');\n" +
                        "    style.innerHTML = 'body, html { margin: 0 !important; padding: 0 !important; overflow: hidden; }';\n" +
                        "    document.head.appendChild(style);\n" +
                        "})()",
                    null
                )
                // logTag and streamObjJson are read through casts to String?, so a null tag
                // reaches Log.d unchanged.
                val tag = response.logTag as String?
                Log.d(tag, "playStreamOnInit(): ")
                // Playback starts only when stream JSON is present. The JSON is concatenated
                // unquoted as the call argument, so it must already be a valid JavaScript
                // expression; for example {"id":1} produces playStreamObj({"id":1}).
                val stream = response.streamObjJson as String?
                if (stream != null) {
                    Log.d(tag, "playStreamObj(String streamObjJson): ")
                    response.streamObjJson = stream
                    val evolution = "playStreamObj(" + stream + ")"
                    (response.webView as WebView?)?.evaluateJavascript(evolution, null)
                }
            }

            7 -> {
                val chatView = host as ChatWindowViewImpl
                // When the arbiter page finishes, the popup held in h is hidden,
                // removed and cleared so the chat view shows again.
                if (url.startsWith("https://www.facebook.com/dialog/return/arbiter")) {
                    val popup = chatView.h
                    if (popup != null) {
                        popup.visibility = View.GONE
                        chatView.removeView(chatView.h)
                        chatView.h = null
                    }
                }
                // The superclass call comes after the popup cleanup, so cleanup happens even if
                // the superclass does nothing.
                super.onPageFinished(view, url)
            }

            8 -> {
                super.onPageFinished(view, url)
                val progress = (host as WebViewDialog).binding.progress
                // In this binding, progress is nullable and is checked before use.
                if (progress != null) {
                    // INVISIBLE keeps the bar's layout space. Kind 12 uses GONE instead.
                    progress.visibility = View.INVISIBLE
                }
            }

            9 -> {
                val dialog = host as ObservedWebViewDialog
                super.onPageFinished(view, url)
                val progress = dialog.binding.progress
                if (progress != null) {
                    progress.visibility = View.INVISIBLE
                }
            }

            10 -> {
                val dialog = host as WebViewDialogFragment
                super.onPageFinished(view, url)
                val progress = dialog.binding.progress
                // This binding's progress is non-null, so no check is needed.
                progress.visibility = View.INVISIBLE
            }

            12 -> {
                super.onPageFinished(view, url)
                (host as HtmlDialog).binding.progress.visibility = View.GONE
            }

            else -> super.onPageFinished(view, url)
        }
    }

    /**
     * For kind 3, the load is cancelled, so the page is never shown. The listener gets the primary
     * SSL error code, the error's text and a null URL. Other kinds get the default WebViewClient
     * handling, which also cancels the load.
     */
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        if (kind == 3) {
            handler.cancel()
            (host as WebViewState).listener?.onLoadError(error.primaryError, error.toString(), null)
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        // Returning true keeps the WebView from loading the URL; returning false lets it load.
        // Kinds 5 and any others without a branch fall through to the superclass at the end.
        when (kind) {
            0 -> {
                val dialog = host as ContinueWebDialog
                // The custom-scheme URL dismisses the dialog but does not return. The result comes
                // from the next check, which yields false for that URL.
                if (request.url.toString() == "exampleapp://openmyapp") {
                    dialog.dismiss()
                }
                // Only the continue URL is consumed; every other URL loads inside the dialog.
                return if (request.url.toString() == "https://android.app.example/continue") {
                    dialog.dismiss()
                    true
                } else {
                    false
                }
            }

            // A URL carrying a response_code query parameter passes that value to showResponse.
            // The load itself is never blocked, because this branch always returns false.
            1 -> {
                val fragment = host as MonriConfirmFragment
                val queryParameterNames = Uri.parse(request.url.toString()).queryParameterNames
                if (queryParameterNames != null && queryParameterNames.contains("response_code")) {
                    val uri = Uri.parse(request.url.toString())
                    val responseNames = uri.queryParameterNames
                    if (responseNames != null && responseNames.contains("response_code")) {
                        fragment.showResponse(uri.getQueryParameter("response_code"))
                    }
                }
                return false
            }

            2 -> {
                val success = host as ReadMoreLinkHandler
                // Both marker checks are substring matches, so a marker anywhere in the URL lets
                // the WebView load it. Every other link goes to onLinkClick and is consumed.
                return if (request.url.toString().contains("https://readmore.com") ||
                    request.url.toString().contains("https://readless.com")
                ) {
                    false
                } else {
                    success.onLinkClick.invoke(request.url.toString())
                    true
                }
            }

            3 -> {
                val url = request.url
                // Delegates to the String overload so kind 3 has one decision path. A null URL
                // returns false and the load proceeds.
                return url != null && shouldOverrideUrlLoading(view, url.toString())
            }

            4 -> {
                val target = host as ExpandableTextState
                val onToggle = target.onExpandToggle
                // The readmore marker calls onExpandToggle(true) and the readless marker calls it
                // with false. Any other link goes to onLinkClick. The branch returns true in all
                // cases, so nothing loads in place.
                if (request.url.toString().contains("https://readmore.com")) {
                    onToggle.invoke(true)
                } else {
                    if (request.url.toString().contains("https://readless.com")) {
                        onToggle.invoke(false)
                    } else {
                        target.onLinkClick.invoke(request.url.toString())
                    }
                }
                return true
            }

            6 -> {
                val url = request.url.toString()
                val handler = (host as StreamLinkHandler).onLinkClick
                val uri = Uri.parse(url)
                val queryParameterNames = uri.queryParameterNames
                var isOut = false
                // target_id is compared with out regardless of case, so target_id=OUT gives isOut
                // true. A missing parameter leaves isOut false. Every link is consumed either way.
                if (queryParameterNames != null && queryParameterNames.contains("target_id")) {
                    isOut = uri.getQueryParameter("target_id")?.lowercase(Locale.ROOT) ==
                        "out".lowercase(Locale.ROOT)
                }
                handler.invoke(url, isOut)
                return true
            }

            // The request URL is never null here, so it goes straight to the shared chat handler.
            7 -> return handleChatUri(view, request.url)

            8 -> {
                val url = request.url.toString()
                val dialog = host as WebViewDialog
                // verifyOnly chooses between showing a success message and returning session data
                // to the caller. In both cases any intercepted URL dismisses the dialog.
                val verifyOnly = dialog.verifyOnly
                try {
                    if (verifyOnly) {
                        Uri.parse(url).getQueryParameter("blinkingSessionId")
                        Uri.parse(url).getQueryParameter("uuid")
                        dialog.dismiss()
                        dialog.showMessage(dialog.translate(R.string.successfully_verified_blinking_message), false)
                    } else {
                        // Missing parameters become empty strings, so onResult fires for any
                        // intercepted URL. For example, a URL carrying only uuid=7 yields
                        // DetectBlinkingData("", "7").
                        val sessionId = Uri.parse(url).getQueryParameter("blinkingSessionId")
                        val uuid = Uri.parse(url).getQueryParameter("uuid")
                        dialog.onResult(DetectBlinkingData(sessionId ?: "", uuid ?: ""))
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    // Failures while handling the callback URL are ignored.
                }
                // Returns false even after dismissing, so the WebView still starts loading the
                // URL.
                return false
            }

            9 -> {
                val url = request.url.toString()
                val dialog = host as ObservedWebViewDialog
                val verifyOnly = dialog.verifyOnly
                try {
                    if (verifyOnly) {
                        // The error parameter takes priority. Code and description are shown on
                        // two lines, e.g. denied followed by the description text.
                        val errorCode = Uri.parse(url).getQueryParameter("error")
                        val errorDescription = Uri.parse(url).getQueryParameter("error_description")
                        if (errorCode != null) {
                            dialog.dismiss()
                            dialog.showMessage(errorCode + "\n" + errorDescription, true)
                        } else {
                            // With no error and no action parameter, the dialog stays open. Only
                            // VERIFIED continues the flow; any other action value dismisses with
                            // the error message.
                            val action = Uri.parse(url).getQueryParameter("action")
                            if (action != null) {
                                if (action == "VERIFIED") {
                                    val binding = dialog.binding
                                    // The web page is hidden and the progress bar shown while the
                                    // view model confirms on the IO dispatcher. The dialog is not
                                    // dismissed in this branch.
                                    binding.webView.visibility = View.INVISIBLE
                                    binding.progress.toggleVisibility(true)
                                    val value = dialog.viewModel
                                    value.viewModelScope.launch(Dispatchers.IO) {
                                        value.onItsmeVerified()
                                    }
                                } else {
                                    dialog.dismiss()
                                    dialog.showMessage(dialog.translate(R.string.itsme_error_verified), false)
                                }
                            }
                        }
                    } else {
                        val errorCode = Uri.parse(url).getQueryParameter("error")
                        val errorDescription = Uri.parse(url).getQueryParameter("error_description")
                        // An error reports DetectItsmeErrorData and closes the dialog. Otherwise a
                        // session id parameter, if present, is reported with an empty second
                        // field.
                        if (errorCode != null) {
                            dialog.onResult(DetectItsmeErrorData(errorCode, errorDescription))
                            dialog.dismiss()
                        } else {
                            val sessionId = Uri.parse(url).getQueryParameter("itsmeSessionId")
                            // A URL with neither an error nor a session id leaves the dialog open
                            // and loading.
                            if (sessionId != null) {
                                dialog.onResult(DetectBlinkingData(sessionId, ""))
                                dialog.dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures while handling the callback URL are ignored.
                }
                return false
            }

            10 -> {
                val url = request.url.toString()
                val dialog = host as WebViewDialogFragment
                try {
                    val token = Uri.parse(url).getQueryParameter("access_token")
                    // A missing or empty access_token is ignored and navigation continues. A
                    // non-empty one is delivered before the dialog is dismissed. An exception
                    // while parsing shows a generic error message.
                    if (!token.isNullOrEmpty()) {
                        dialog.onResult(DetectTokenData(token))
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    dialog.showMessage("Error while auth.", true)
                }
                return false
            }

            11 -> {
                // Same rule as kind 2: marker URLs load in place and every other link is passed to
                // onLinkClick and consumed.
                val handler = host as HtmlTextLinkHandler
                return if (request.url.toString().contains("https://readmore.com") ||
                    request.url.toString().contains("https://readless.com")
                ) {
                    false
                } else {
                    handler.onLinkClick.invoke(request.url.toString())
                    true
                }
            }

            12 -> {
                val dialog = host as HtmlDialog
                val url = request.url
                // For opaque URIs, such as a mailto: link, Uri.getQueryParameterNames throws
                // UnsupportedOperationException. Catching it yields null, and the URL then simply
                // has no deep link.
                val queryParameterNames = try {
                    url.queryParameterNames
                } catch (e: Throwable) {
                    null
                }
                // A "go" query parameter turns the link into an in-app deep link.
                val deepLink = if (queryParameterNames != null && queryParameterNames.contains("go")) {
                    // A go value that is blank after trimming still builds a request, with an
                    // empty target. For example, go=%20 becomes "".
                    val go = url.getQueryParameter("go")?.trim()
                    if (!go.isNullOrEmpty()) {
                        DeepLinkRequest("go_deep_link", go, url.toString())
                    } else {
                        DeepLinkRequest("go_deep_link", "", url.toString())
                    }
                } else {
                    null
                }
                // The checks run in order: deep-link navigation first, then the continue URL, then
                // the app's deep-link host, then external handling. Navigation is tried only when
                // the dialog's activity is a BottomNavHost, and the dialog closes only if the
                // navigator reports success.
                if (deepLink != null && dialog.activity is BottomNavHost &&
                    DeepLinkNavigator.navigate(dialog.activity as BottomNavHost, deepLink)
                ) {
                    dialog.dismiss()
                } else if (request.url.toString() == "https://android.app.example/continue") {
                    // A missing continueValue is passed to onContinue as an empty string.
                    dialog.onContinue?.invoke(dialog.continueValue ?: "")
                    dialog.dismiss()
                } else if (dialog.dismissOnDeepLink &&
                    request.url.toString().contains(BuildConfigUtil.deepLinkHost)
                ) {
                    dialog.dismiss()
                } else {
                    // An http or https link loads inside the dialog unless target_id equals out in
                    // any case; for example, target_id=Out sends it outside. Non-http schemes
                    // always reach onExternalLink.
                    if (request.url.toString().startsWith("http")) {
                        val uri = Uri.parse(request.url.toString())
                        val targetNames = uri.queryParameterNames
                        val isOut = if (targetNames != null && targetNames.contains("target_id")) {
                            uri.getQueryParameter("target_id")?.lowercase(Locale.ROOT) ==
                                "OUT".lowercase(Locale.ROOT)
                        } else {
                            false
                        }
                        if (!isOut) {
                            return false
                        }
                    }
                    dialog.onExternalLink?.invoke(OpenLinkInExternalBrowser(request.url.toString()))
                }
                // Every path except the in-dialog http load returns true, so the WebView never
                // loads those URLs itself.
                return true
            }
        }

        // Kinds without a branch above use the default decision.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        // Kinds 2, 4, 6 and 11 only add a debug log before the default handling.
        when (kind) {
            2 -> {
                Log.d("a", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }

            3 -> {
                val errorText = error.description
                val errorUrl = request.url
                // Forwards to the legacy overload only when both a description and a URL are
                // present. Otherwise the error is dropped without calling the superclass.
                if (errorUrl != null && errorText != null) {
                    onReceivedError(view, error.errorCode, errorUrl.toString(), errorText.toString())
                }
            }

            4 -> {
                Log.d("l", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }

            6 -> {
                Log.d("c", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }

            7 -> {
                val chatView = host as ChatWindowViewImpl
                val listener = chatView.i_3
                // The listener's return value records whether the error was already handled. That
                // flag and the error go to a runnable posted on the chat view's message queue.
                val suppressed = listener != null &&
                    listener.onError(ErrorType.WebViewClient, error.errorCode, "${error.description}")
                chatView.post(TaggedRunnable(2, this, suppressed, error))
                super.onReceivedError(view, request, error)
                Log.e(
                    "ChatWindow Widget",
                    "onReceivedError: ${error.errorCode}: desc: ${error.description} url: ${request.url}"
                )
            }

            11 -> {
                Log.d("z", "onReceivedError: $error")
                super.onReceivedError(view, request, error)
            }

            12 -> {
                // Hides the progress bar so a failed page doesn't leave it spinning.
                super.onReceivedError(view, request, error)
                (host as HtmlDialog).binding.progress.visibility = View.GONE
            }

            else -> super.onReceivedError(view, request, error)
        }
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?
    ) {
        // For kind 3, the URL of each page being loaded is stored in currentUrl, which the String
        // overload uses to skip that same URL. The superclass is not called for this kind.
        if (kind == 3) {
            val state = host as WebViewState
            state.currentUrl = url
            if (state.listener != null) {
                PushLog.log(3, "PIOMBF onPageLoadStarted $url")
            }
        } else {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // Kind 3 passes the values straight to the listener. Kind 7 mirrors the newer overload's
        // chat handling, using a different runnable.
        when (kind) {
            3 -> {
                (host as WebViewState).listener?.onLoadError(errorCode, description, failingUrl)
            }

            7 -> {
                val chatView = host as ChatWindowViewImpl
                val listener = chatView.i_3
                val suppressed = listener != null &&
                    listener.onError(ErrorType.WebViewClient, errorCode, description)
                chatView.post(ChatErrorRunnable(this, suppressed, errorCode, description))
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.e(
                    "ChatWindow Widget",
                    "onReceivedError: $errorCode: desc: $description url: $failingUrl"
                )
            }

            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        when (kind) {
            3 -> {
                val state = host as WebViewState
                PushLog.log(2, "PIOWebV sOUL u: $url")
                PushLog.log(2, "PIOWebV sOUL cu: " + state.currentUrl)
                var handled = false
                // Only non-empty URLs that differ from currentUrl, ignoring case, are intercepted.
                // The same URL in other letter case returns false, and the WebView loads it
                // normally.
                if (!TextUtils.isEmpty(url) && (TextUtils.isEmpty(state.currentUrl) ||
                        !state.currentUrl.equals(url, ignoreCase = true))
                ) {
                    val context = state.context
                    // The resolver is a lazily created shared instance. It gets the state's
                    // context, a ResolverHelper and a listener list on first use, and later taps
                    // reuse it.
                    if (RivalIdAction.instance == null) {
                        val created = RivalIdAction()
                        created.context = context
                        created.helper = ResolverHelper(context)
                        if (created.listeners == null) {
                            created.listeners = CopyOnWriteArrayList()
                        }
                        RivalIdAction.instance = created
                    }
                    val resolver = RivalIdAction.instance
                    run resolve@{
                        if (TextUtils.isEmpty(url)) {
                            PushLog.log(2, "PIORHH fDFWU Url is empty")
                            return@resolve
                        }
                        val uri = Uri.parse(url)
                        if (uri != null) {
                            val scheme = uri.scheme
                            PushLog.log(2, "PIORHH iCU uri: $uri, scheme: $scheme")
                            // Custom schemes are handed over directly.
                            if (!TextUtils.isEmpty(scheme) && !"http".equals(scheme, ignoreCase = true) &&
                                !"https".equals(scheme, ignoreCase = true)
                            ) {
                                PushLog.log(2, "PIORHH fDUFW custom uri: $url")
                                // Custom-scheme URLs are never loaded here. A registered callback
                                // receives true instead of the URL being opened.
                                if (resolver.hasCallback()) {
                                    resolver.notifyCallback(true)
                                    return@resolve
                                }
                                resolver.openUrl(url)
                                return@resolve
                            }
                        }
                        PushLog.log(2, "PIORHH fDUFW non-custom uri: $url")
                        val resolverContext = resolver.context
                        val parsed = Uri.parse(url)
                        PushLog.log(2, "PIORHH iPWU url: $url")
                        if (parsed != null) {
                            val path = parsed.path
                            PushLog.log(2, "PIORHH iPWU url path: $path")
                            // The path is compared without regard to case. Only the two pub paths
                            // are resolved with a GET request through the shared request manager.
                            if (!TextUtils.isEmpty(path) &&
                                ("/pub/pacc".equals(path, ignoreCase = true) ||
                                    "/pub/pcc".equals(path, ignoreCase = true))
                            ) {
                                PushLog.log(2, "PIORHH fDFWU Resolving pub-web url: $url")
                                val manager = PubWebRequestManager.getInstance(resolverContext)
                                if (manager.listeners == null) {
                                    manager.listeners = CopyOnWriteArrayList()
                                }
                                // The resolver is registered as a manager listener at most once,
                                // so repeated taps don't add duplicates.
                                if (!manager.listeners.contains(resolver)) {
                                    manager.listeners.add(resolver)
                                }
                                val requestManager = PubWebRequestManager.getInstance(resolverContext)
                                val params = HashMap<String, String?>()
                                // The request uses fixed headers: a mobile browser user agent,
                                // JSON accept and content type, and the tapped URL.
                                params["httpUserAgent"] =
                                    "Mozilla/5.0 (Linux; Android 13; Pixel 7 Pro) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.6045.134 Mobile Safari/537.36"
                                params["httpRequestUrl"] = url
                                params["httpRequestHeaderAccept"] = "application/json"
                                params["httpRequestContentType"] = "application/json"
                                params["httpRequestType"] = "GET"
                                requestManager.sendRequest(params)
                                return@resolve
                            }
                        }
                        PushLog.log(2, "PIORHH fDFWU " + url + " is not a Responsys pub-web Url")
                        // Any other URL notifies a registered callback with false or, if there is
                        // none, is opened by the resolver.
                        if (resolver.hasCallback()) {
                            resolver.notifyCallback(false)
                        } else {
                            resolver.openUrl(url)
                        }
                    }
                    // The listener's onItemClick runs after resolution on every intercepted path.
                    // The branch then returns true, so the WebView never loads these URLs itself.
                    val listener = state.listener
                    if (listener != null) {
                        PushLog.log(3, "PIOMBF onItemClick $url")
                        listener.onItemClick()
                    }
                    handled = true
                }
                return handled
            }

            7 -> return handleChatUri(view, Uri.parse(url))
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    /**
     * Decides chat-window navigation for both URL overloads. Returning false lets the WebView load
     * the URL; returning true means it was handed elsewhere.
     */
    fun handleChatUri(view: WebView, uri: Uri): Boolean {
        val chatPopupWindow = host as ChatWindowViewImpl
        val uriString = uri.toString()
        Log.i("ChatWindowView", "handle url: $uriString")
        // The regex must match the whole URL: https, a host containing facebook, and an oauth,
        // login or arbiter path followed by a query. Such URLs load in the WebView and leave the
        // popup untouched.
        return if (uriString.matches(
                "https://.+facebook.+(/dialog/oauth\\?|/login\\.php\\?|/dialog/return/arbiter\\?).+"
                    .toRegex()
            )
        ) {
            false
        } else {
            // Any other navigation first removes the popup held in h, so it can't stay above the
            // chat.
            val popup = chatPopupWindow.h
            if (popup != null) {
                popup.visibility = View.GONE
                chatPopupWindow.removeView(chatPopupWindow.h)
                chatPopupWindow.h = null
            }
            // The page's own original URL reloads in place.
            if (uriString == view.originalUrl) {
                false
            } else {
                val host = uri.host
                // The pattern matches hosts beginning with secure, an optional hyphen and lc, dal,
                // fra or nothing, under a livechat or livechatinc domain. Since find() is used,
                // the match may sit anywhere in the host, and such hosts load in place.
                val pattern =
                    "(secure-?(lc|dal|fra|)\\.(livechat|livechatinc)\\.com)"
                val compile = Pattern.compile(pattern)
                if (host != null && compile.matcher(host).find()) {
                    false
                } else {
                    val onUrlClick = chatPopupWindow.i_3
                    // The listener in i_3 gets the first chance through handleUri. If it is absent
                    // or returns false, an ACTION_VIEW intent opens the URI, and a missing handler
                    // app is only logged. The method returns true either way.
                    if (onUrlClick == null || !onUrlClick.handleUri(uri)) {
                        try {
                            chatPopupWindow.context.startActivity(
                                Intent("android.intent.action.VIEW", uri)
                            )
                        } catch (e: ActivityNotFoundException) {
                            Log.e("ChatWindowView", "No activity to handle url: $uriString")
                        }
                    }
                    true
                }
            }
        }
    }
}
