package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.event.ui.MatchTrackerHelper
import app.event.ui.StreamingHelper
import app.stream.StreamEvent
import app.stream.StreamVisibility

/**
 * The head of an event's screen: the event's live happenings ([setBetEvents]), a refresh button,
 * and buttons that show the stream or the match tracker and open the match dropdown.
 */
class SemaphoreView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val eventsText = TextView(context)
    private var matchTrackerHelper: MatchTrackerHelper? = null
    private var streamingHelper: StreamingHelper? = null
    private var onRefresh: (() -> Unit)? = null
    private var onStreamEvent: ((StreamEvent) -> Unit)? = null
    private var matchesShown = false

    init {
        orientation = VERTICAL
        addView(eventsText)
        addView(button("↻") { onRefresh?.invoke() })
        addView(button("▶") { streamingHelper?.toggleStream(com.bumptech.glide.d_2.f?.streamingBaseUrl) })
        addView(button("◎") { matchTrackerHelper?.let { if (it.isShown) it.hide() else it.webView.visibility = VISIBLE } })
        addView(button("☰") {
            matchesShown = !matchesShown
            onStreamEvent?.invoke(StreamVisibility(matchesShown))
        })
    }

    private fun button(label: String, onClick: () -> Unit) = Button(context).apply {
        text = label
        setOnClickListener { onClick() }
    }

    fun setMatchTrackerHelper(helper: MatchTrackerHelper) {
        matchTrackerHelper = helper
    }

    fun setStreamingHelper(helper: StreamingHelper?) {
        streamingHelper = helper
    }

    /** [listener] reloads the event. */
    fun setListener(listener: () -> Unit) {
        onRefresh = listener
    }

    fun setArenaStreamListener(listener: (StreamEvent) -> Unit) {
        onStreamEvent = listener
    }

    /** Shows the event's live happenings, one a line. */
    fun setBetEvents(events: Any?) {
        eventsText.text = (events as? List<*>)?.joinToString("\n").orEmpty()
    }
}
