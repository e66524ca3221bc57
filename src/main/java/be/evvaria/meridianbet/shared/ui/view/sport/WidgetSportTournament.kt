package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A league's tournament block: its tabs and the tournament chosen. */
open class WidgetSportTournament @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selectedTournament: String? = null
    var selectedTab: Int = DEFAULT_STATE

    fun selectTab(tab: Int) {
        selectedTab = tab
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmStatic
        fun selectTournament(widget: WidgetSportTournament, tournament: String) {
            widget.selectedTournament = tournament
        }
    }
}
