package be.evvaria.meridianbet.shared.ui.view.widget.casino

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.HomeCasinoUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ActionDispatcher2
import app.home.adapters.CasinoGameAdapter
import casino.CasinoEvent
import ui.home.casino.HomeCasinoMissionsView
import ui.home.casino.HomeCasinoProvidersView

/**
 * The home screen's casino block: each section's name and its games' tiles. A tap on a game
 * launches it (a game of the player's bonus offers the bonus), its info button shows the game's
 * details; a signed-out player is asked to sign in. Below them, the casino's missions and providers rows.
 */
class HomeCasinoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    @JvmField
    var onCasinoEvent: ((CasinoEvent) -> Unit)? = null

    /** [onCasinoEvent], as the home casino's click listener (ui/home/casino) reads it. */
    val eventHandler: ((CasinoEvent) -> Unit)? get() = onCasinoEvent

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: (CasinoEvent) -> Unit) {
        onCasinoEvent = listener
    }

    fun updateList(casino: HomeCasinoUI, isLoggedIn: Boolean) {
        removeAllViews()
        casino.sections.forEach { section ->
            addView(text(section.name, true))
            // The section's game tiles; their taps come back through ActionDispatcher2 kind 20 as casino events.
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = CasinoGameAdapter(ActionDispatcher2(this@HomeCasinoWidget, 20), isLoggedIn).apply { submitList(section.games) }
            })
        }
        val forward: (Any) -> Any? = { (it as? CasinoEvent)?.let { event -> onCasinoEvent?.invoke(event) } }
        if (casino.rows.missions.isNotEmpty()) addView(HomeCasinoMissionsView(context).apply { bindSections(casino.rows, forward) })
        if (casino.rows.providers.isNotEmpty()) addView(HomeCasinoProvidersView(context).apply { bindSections(casino.rows, forward) })
    }

    private fun text(value: String, title: Boolean) = TextView(context).apply {
        text = value
        setPadding(8, 4, 8, 4)
        setTextColor(context.getColor(if (title) R.color.sports_text else R.color.game_name_text_color))
    }
}
