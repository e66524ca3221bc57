package be.evvaria.meridianbet.shared.ui.view.sport

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.click.OpenEvent
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SportTournamentUI

/** A league's tournament block: its tabs and the tournament chosen. */
open class WidgetSportTournament @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var selectedTournament: String? = null
    var selectedTab: Int = DEFAULT_STATE

    /** The tournament shown. */
    var tournament: SportTournamentUI? = null

    /** Shows the block again after it was hidden (DispatchAction kinds 11 and 12). */
    fun expand() {
        visibility = VISIBLE
    }

    fun selectTab(tab: Int) {
        selectedTab = tab
    }

    /** Shows [tournament]: its name, then one row per event; a tap on a row opens that event through [onEvent]. */
    fun bind(tournament: SportTournamentUI, onEvent: (SportEvent) -> Unit) {
        orientation = VERTICAL
        removeAllViews()
        this.tournament = tournament
        selectedTournament = tournament.name
        addView(TextView(context).apply { text = tournament.name ?: "" })
        tournament.events.filterIsInstance<EventRowUI>().forEach { event ->
            addView(TextView(context).apply {
                text = "${event.homeTeam} - ${event.awayTeam}"
                setOnClickListener { onEvent(OpenEvent(event.id)) }
            })
        }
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
