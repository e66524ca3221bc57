package yh

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.betslip.BetSlipGraph
import app.web.ErrorLoggingWebViewClient
import app.web.WebViewSetup
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.common.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import xh.setVisible

/**
 * Shows a web page in a dialog: [url] (with [headers], or posted with [postData]), or the HTML of
 * [htmlContent]. With [openExternally] the page opens in the device's browser instead. The toolbar
 * with [title] and a close button shows when [showToolbar] is set; [onClose] runs when the dialog
 * goes. Set the fields before the dialog is shown.
 */
open class HtmlDialog : DialogFragment() {
    var url: String? = null
    var title: String? = null
    var showToolbar = false
    var isFullScreen = false
    var openExternally = false
    var postData: ByteArray? = null
    var htmlContent: String? = null
    var headers: Map<String, String> = emptyMap()
    var onClose: () -> Unit = {}

    /** The toolbar under the name the home screen sets. */
    var showHeader: Boolean
        get() = showToolbar
        set(value) {
            showToolbar = value
        }
    var showCloseButton = true

    /** A page address that closes the dialog when the page goes to it. */
    var callbackUrl: String? = null

    /** Takes the links the page opens instead of the dialog's web view. */
    var onLinkClick: ((String) -> Unit)? = null

    // The same settings under the names the payment screens set.
    var fullScreen: Boolean
        @JvmName("getFullScreenAlias") get() = isFullScreen
        @JvmName("setFullScreenAlias") set(value) {
            isFullScreen = value
        }
    var postRequest = false
    var postBody: String?
        get() = postData?.toString(Charsets.UTF_8)
        set(value) {
            postData = value?.toByteArray()
        }
    var onDismiss: (() -> Unit)?
        get() = onClose
        set(value) {
            onClose = value ?: {}
        }
    var onUrlCallback: ((Any?) -> Any?)?
        get() = null
        set(value) {
            onLinkClick = value?.let { callback -> { link: String -> callback(link); Unit } }
        }

    // The settings under the names the event screen sets: an action button's label, closing on an
    // outside tap, the page's load and error callbacks and extra request headers.
    var actionLabel: String? = null
    var isCancelableOutside: Boolean? = null
    var onLoaded: (() -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var extraParams: Map<String, String>
        get() = headers
        set(value) {
            headers = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, if (isFullScreen) R.style.HtmlDialogFullScreen else R.style.CustomToastStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_html, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val address = url
        if (openExternally && address != null) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(address)))
            dismiss()
            return
        }
        isCancelableOutside?.let { dialog?.setCanceledOnTouchOutside(it) }
        view.findViewById<View>(R.id.layout_html_toolbar).setVisible(showToolbar)
        view.findViewById<TextView>(R.id.text_view_html_title).text = title.orEmpty()
        view.findViewById<ImageView>(R.id.image_view_html_close).apply {
            setVisible(showCloseButton)
            setOnClickListener { dismiss() }
        }
        val webView = view.findViewById<WebView>(R.id.web_view_html)
        // The page's script reaches the app as AndroidApp: closeSimulation closes the dialog,
        // repeatTicket puts the ticket's selections on the bet slip.
        WebViewSetup(webView, { dismiss() }, { repeatTicket(it) })
        val logging = ErrorLoggingWebViewClient(1)
        webView.webViewClient = logging
        val linkClick = onLinkClick
        val callback = callbackUrl
        if (onLoaded != null || onError != null || linkClick != null || callback != null) {
            webView.webViewClient = object : android.webkit.WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    onLoaded?.invoke()
                }

                override fun onReceivedError(view: WebView, request: android.webkit.WebResourceRequest, error: android.webkit.WebResourceError) {
                    logging.onReceivedError(view, request, error)
                    if (request.isForMainFrame) onError?.invoke(error.description.toString())
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: android.webkit.WebResourceRequest): Boolean {
                    val link = request.url.toString()
                    if (callback != null && link.startsWith(callback)) {
                        dismiss()
                        return true
                    }
                    if (linkClick != null) {
                        linkClick(link)
                        return true
                    }
                    return logging.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        val html = htmlContent
        val body = postData
        when {
            html != null -> webView.loadDataWithBaseURL(address, html, "text/html", "UTF-8", null)
            address != null && body != null -> webView.postUrl(address, body)
            address != null -> webView.loadUrl(address, headers)
        }
    }

    /** Puts the selections of the ticket [json] ({"selections": [ids]}) on the bet slip, then closes. */
    private fun repeatTicket(json: String) {
        val ids = JSONObject(json).optJSONArray("selections") ?: return
        val betSlip = BetSlipGraph.repository(requireContext())
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                for (index in 0 until ids.length()) betSlip.addSelection(AddSelectionValue("", ids.getString(index)))
            }
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose()
    }
}
