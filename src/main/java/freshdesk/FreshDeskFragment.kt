package freshdesk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.ui.BaseDialogFragment
import java.net.URLEncoder

/** The support widget's page, opened with the player's details in its query. */
class FreshDeskFragment : BaseDialogFragment() {
    lateinit var binding: Binding

    class Binding(val webView: WebView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.settings.javaScriptEnabled = true
        binding = Binding(webView)
        return webView
    }

    companion object {
        /** Adds "name=value" to [query]; a missing or empty value is left out. */
        @JvmStatic
        fun addParam(name: String, value: String?, query: ArrayList<String>) {
            if (value.isNullOrEmpty()) return
            query.add(name + "=" + URLEncoder.encode(value, "UTF-8"))
        }
    }
}
