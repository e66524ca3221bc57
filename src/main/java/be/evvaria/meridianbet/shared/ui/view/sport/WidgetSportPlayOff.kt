package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.LeagueTabAdapter
import app.ui.sport.GestureHandler
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI

/**
 * A league's play-off: one tab per stage ([roundGroups]) and the matches of the stage chosen. A
 * tap on a match hands its event id to the listener.
 */
open class WidgetSportPlayOff @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var rounds: List<RoundStatisticUI> = emptyList()
    var roundGroups: List<List<RoundStatisticUI>> = emptyList()

    @JvmField
    var currentRound = 0

    private var listener: ((Any?) -> Any?)? = null
    private val tabs = RecyclerView(context)
    private val matches = LinearLayout(context)
    val tabAdapter = LeagueTabAdapter { showRound(it as Int) }

    /** A horizontal fling over the widget steps to the next (leftward) or previous stage. */
    private val swipes = GestureDetector(context, GestureHandler(this, 0))

    init {
        orientation = VERTICAL
        tabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tabs.adapter = tabAdapter
        tabs.itemAnimator = null
        matches.orientation = VERTICAL
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(matches, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        swipes.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    fun setListener(listener: (Any?) -> Any?) {
        this.listener = listener
    }

    /** Selects stage [index] in the tabs and shows its matches; an index outside the stages is ignored. */
    fun selectRound(index: Int) {
        if (index !in roundGroups.indices) return
        tabAdapter.selectedIndex = index
        tabAdapter.notifyDataSetChanged()
        tabs.scrollToPosition(index)
        showRound(index)
    }

    private fun showRound(index: Int) {
        currentRound = index
        matches.removeAllViews()
        roundGroups.getOrNull(index)?.flatMap { it.events }?.forEach { event ->
            val score = event.statistics?.let { s -> "  ${s.homeRivalScore ?: "-"}:${s.awayRivalScore ?: "-"}" } ?: ""
            val row = TextView(context)
            row.text = "${event.homeRivalName ?: ""} - ${event.awayRivalName ?: ""}$score"
            val padding = (8 * resources.displayMetrics.density).toInt()
            row.setPadding(padding, padding, padding, padding)
            event.uuid.toLongOrNull()?.let { id -> row.setOnClickListener { listener?.invoke(id) } }
            matches.addView(row)
        }
    }
}
