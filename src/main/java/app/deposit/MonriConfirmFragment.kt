/*
 * Shows a payment confirmation in a WebView inside a dialog. The caller sets the public template,
 * response and confirmation fields before the view is created. onViewCreated configures the
 * WebView, loads htmlTemplate as a URL and, if a response code is already present, renders the
 * result page. showResponse picks the success or failure template, fills its placeholders through
 * buildHtml and loads the result as inline HTML.
 */
package app.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import app.binding.FragmentRegionSportDialogBinding
import app.emoji.formatAmount
import app.network.ApiEndpoints
import app.web2.TaggedWebViewClient
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MonriConfirmUI

class MonriConfirmFragment : ConfirmDialogFragment() {

    lateinit var binding: FragmentRegionSportDialogBinding

    var htmlTemplate: String? = null
    var failureTemplate: String? = null
    var successTemplate: String? = null
    var responseCode: String? = null
    var responseMessage: String? = null
    var confirmation: MonriConfirmUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegionSportDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.setOnClickListener { dismiss() }

        val initialTemplate = htmlTemplate
        binding.webView.apply {
            // Dropping the cache and history keeps pages from an earlier load from showing or from
            // being reached through back navigation.
            clearCache(true)
            clearHistory()
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.javaScriptEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.builtInZoomControls = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.allowContentAccess = true
            settings.allowFileAccess = true
            settings.databaseEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.setNeedInitialFocus(true)
            webViewClient = TaggedWebViewClient(this@MonriConfirmFragment)

            // A null template leaves the WebView blank until a response is shown.
            initialTemplate?.let { loadUrl(it) }
        }
        responseCode?.let { showResponse(it) }
    }

    fun showResponse(responseCode: String?) {
        // Only the exact string "0000" selects the success template; any other code, including
        // null, goes to the failure branch.
        if (responseCode == "0000") {
            // The message falls back to ApiEndpoints.buildUrl of the code, with null mapped to an
            // empty string.
            val message = responseMessage ?: ApiEndpoints.buildUrl(responseCode ?: "")
            successTemplate?.let { template ->
                val filledTemplate = buildHtml(template, message, responseCode)
                // loadData treats its input as a data URL, where a raw '#' would start a fragment
                // and cut off the rest of the page, so each one is percent-encoded as %23.
                binding.webView.loadData(
                    filledTemplate.replace("#", "%23"),
                    "text/html",
                    "UTF-8"
                )
            }
        } else {
            val message =
                responseMessage ?: ApiEndpoints.buildUrl(responseCode ?: "")
            failureTemplate?.let { template ->
                val filledTemplate = buildHtml(template, message, responseCode)
                binding.webView.loadData(
                    filledTemplate.replace("#", "%23"),
                    "text/html",
                    "UTF-8"
                )
            }
        }
    }

    /**
     * Each token is replaced everywhere it appears, in this order; a null confirmation or field
     * leaves an empty string in its place, and a template with no tokens comes back unchanged.
     */
    fun buildHtml(template: String, message: String, code: String?): String {
        return template
            .replace("""monri_orderInfo""", confirmation?.orderNumber ?: "")
            .replace("""monri_datetime""", confirmation?.date ?: "")
            .replace(
                "monri_amount",
                confirmation?.amount?.formatAmount() ?: ""
            )
            .replace("monri_currency", confirmation?.currency ?: "")
            .replace("""monri_responseCode""", code ?: "")
            .replace("monri_responseMessage", message)
    }
}
