package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.LeagueTabAdapter
import app.ui.click.PlayOffBracketAdapter
import app.ui.click.PlayOffBracketItem
import app.ui.sport.GestureHandler
import app.ui.sport.WidgetPlayOffHandler
import be.evvaria.meridianbet.core.modelui.statistics.RoundStatisticUI

/**
 * A league's play-off: one tab per stage ([roundGroups]) and the bracket of the stage chosen
 * (PlayOffBracketAdapter: its rounds two by two, with the round their winners go on to). A tap on
 * a match hands its event id to the listener.
 */
open class WidgetSportPlayOff @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var rounds: List<RoundStatisticUI> = emptyList()
    var roundGroups: List<List<RoundStatisticUI>> = emptyList()

    @JvmField
    var currentRound = 0

    private var listener: ((Any?) -> Any?)? = null
    private val tabs = RecyclerView(context)
    private val matches = RecyclerView(context)
    val bracketAdapter = PlayOffBracketAdapter(WidgetPlayOffHandler(this))
    val tabAdapter = LeagueTabAdapter { showRound(it as Int) }

    /** A horizontal fling over the widget steps to the next (leftward) or previous stage. */
    private val swipes = GestureDetector(context, GestureHandler(this, 0))

    init {
        orientation = VERTICAL
        tabs.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        tabs.adapter = tabAdapter
        tabs.itemAnimator = null
        matches.layoutManager = LinearLayoutManager(context)
        matches.adapter = bracketAdapter
        matches.itemAnimator = null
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

    /** Opens event [eventId], a tapped match of the bracket. */
    fun openEvent(eventId: Long) {
        listener?.invoke(eventId)
    }

    private fun showRound(index: Int) {
        currentRound = index
        val group = roundGroups.getOrNull(index).orEmpty()
        bracketAdapter.submitList(group.chunked(2).mapIndexed { i, pair ->
            PlayOffBracketItem(pair[0], pair.getOrNull(1), rounds.firstOrNull { it.roundId == pair[0].roundParentId }, if (i == 0) pair[0].type else null)
        })
    }
}
