package app.event.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import app.stream.StreamEvent
import app.stream.StreamVisibility
import app.video.ClickListener
import app.video.FullScreenClickListener
import app.video.GestureTouchListener
import app.video.SeekBarListener
import app.video.VideoCompletionListener
import app.video.VideoErrorListener
import app.video.VideoPlayerHolder
import co.evvaria.meridianbet.supergooalcd.R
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
    private var stoppedWebStream: String? = null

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

    /** The player of a stream played natively (on the platform's media player), made on first use. */
    var videoPlayer: VideoPlayerHolder? = null
        private set

    /**
     * The stream button: stops the stream playing; else plays the event's own or BetRadar stream
     * from the configuration's [streamingBaseUrl] in the player view, or shows the web stream.
     */
    fun toggleStream(streamingBaseUrl: String?) {
        val stream = mainStream ?: betRadarStream
        when {
            playerView.visibility == View.VISIBLE -> {
                videoPlayer?.videoView?.stopPlayback()
                playerView.visibility = View.GONE
                activeStream = null
            }
            stream != null && streamingBaseUrl != null -> playVideo("${streamingBaseUrl.trimEnd('/')}/$stream")
            else -> if (webView.visibility == View.VISIBLE) {
                stoppedWebStream = activeStream
                webView.stopLoading()
                webView.loadUrl("about:blank")
                webView.visibility = View.GONE
                activeStream = null
            } else {
                val url = stoppedWebStream
                if (url != null) play(url) else webView.visibility = View.VISIBLE
            }
        }
    }

    /** Plays the video at [url] in the player view and starts it (the play button's first tap). */
    fun playVideo(url: String) {
        val player = videoPlayer ?: createPlayer().also { videoPlayer = it }
        activeStream = url
        isLoaded = true
        noStreamText.visibility = View.GONE
        webView.visibility = View.GONE
        playerView.visibility = View.VISIBLE
        player.errorView.visibility = View.GONE
        player.position = 0
        playerView.findViewById<View>(R.id.button_stream_full_screen).setOnClickListener(FullScreenClickListener(player, false, url))
        player.videoView.setVideoPath(url)
        player.playButton.performClick()
    }

    private fun createPlayer(): VideoPlayerHolder {
        val root = LayoutInflater.from(playerView.context).inflate(R.layout.view_stream_player, playerView as ViewGroup, true)
        val player = VideoPlayerHolder(
            root.context, root.findViewById(R.id.video_view_stream), root.findViewById(R.id.button_stream_play),
            root.findViewById(R.id.text_stream_time), root.findViewById(R.id.seek_bar_stream), root.findViewById(R.id.text_stream_error)
        )
        player.rewindButton = root.findViewById(R.id.image_stream_rewind)
        player.forwardButton = root.findViewById(R.id.image_stream_forward)
        // After each play or pause the seek bar spans the video.
        player.playButton.setOnClickListener(ClickListener(0, player, androidx.appcompat.app.v0_2 { player.seekBar.max = maxOf(0, player.videoView.duration) }))
        player.seekBar.setOnSeekBarChangeListener(SeekBarListener(player, 0))
        player.videoView.setOnCompletionListener(VideoCompletionListener(player))
        player.videoView.setOnErrorListener(VideoErrorListener(player))
        // A double tap on the left half goes back 10 seconds, on the right half forward.
        root.findViewById<View>(R.id.stream_rewind_area).setOnTouchListener(GestureTouchListener(player, 0))
        root.findViewById<View>(R.id.stream_forward_area).setOnTouchListener(GestureTouchListener(player, 1))
        return player
    }

    fun showNoStreamMessage(message: String) {
        webView.visibility = View.GONE
        noStreamText.text = message
        noStreamText.visibility = View.VISIBLE
        isLoaded = true
    }

    /** Stops the stream; the helper stays and can play again. */
    fun destroy() {
        videoPlayer?.videoView?.stopPlayback()
        webView.stopLoading()
        webView.loadUrl("about:blank")
        activeStream = null
    }
}
