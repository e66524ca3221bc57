package app.event.ui

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.stream.StreamEvent
import app.stream.StreamVisibility
import be.evvaria.meridianbet.core.modelui.EventRowUI

/**
 * The stream area of an event's screen: the stream plays in [webView] ([playerView] stays for
 * streams played natively), [noStreamText] tells why none plays; a tap on [header] shows or hides
 * the match dropdown through [onEvent].
 */
class StreamingHelper(
    val webView: WebView,
    val playerView: View,
    val header: View,
    val noStreamText: TextView,
    val onEvent: (StreamEvent) -> Unit,
) {
    /** The event previewed (an event row); it tells which streams the event has. */
    var eventPreview: Any? = null
        set(value) {
            field = value
            val event = value as? EventRowUI
            mainStream = event?.mainStreamId?.takeIf { it.isNotEmpty() }
            betRadarStream = event?.let { xc.StreamingCache.streamIdsBySport[it.sportId]?.get(it.id) }
        }

    var mainStream: String? = null
    var betRadarStream: String? = null

    /** The address playing now; null once [destroy] stopped it. */
    var activeStream: String? = null
    var isLoaded = false
    private var dropdownShown = false

    val isStreamVisible: Boolean get() = header.visibility == View.VISIBLE

    /** Runs when the stream area is tapped while no stream plays. */
    @JvmField
    val callback: () -> Unit = { toggleDropdown() }

    init {
        webView.settings.javaScriptEnabled = true
        header.setOnClickListener { callback() }
    }

    private fun toggleDropdown() {
        dropdownShown = !dropdownShown
        onEvent(StreamVisibility(dropdownShown))
    }

    /** Plays the stream at [url]. */
    fun play(url: String) {
        activeStream = url
        isLoaded = true
        noStreamText.visibility = View.GONE
        webView.visibility = View.VISIBLE
        webView.loadUrl(url)
    }

    fun showNoStreamMessage(message: String) {
        webView.visibility = View.GONE
        noStreamText.text = message
        noStreamText.visibility = View.VISIBLE
        isLoaded = true
    }

    /** Stops the stream; the helper stays and can play again. */
    fun destroy() {
        webView.stopLoading()
        webView.loadUrl("about:blank")
        activeStream = null
    }
}
