package be.evvaria.meridianbet.shared.ui.view.widget.casino

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.HomeCasinoUI
import casino.CasinoEvent
import casino.LaunchCasinoGame
import casino.OpenLogin
import ui.home.casino.HomeCasinoMissionsView
import ui.home.casino.HomeCasinoProvidersView

/**
 * The home screen's casino block: each section's name and its games. A tap on a game launches it,
 * or asks a signed-out player to sign in. Below them, the casino's missions and providers rows.
 */
class HomeCasinoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    @JvmField
    var onCasinoEvent: ((CasinoEvent) -> Unit)? = null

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
            section.games.forEach { game ->
                addView(text(game.name, false).apply {
                    setOnClickListener { onCasinoEvent?.invoke(if (isLoggedIn) LaunchCasinoGame(game) else OpenLogin) }
                })
            }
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
