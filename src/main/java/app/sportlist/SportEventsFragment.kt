package app.sportlist

import app.ui.BaseDialogFragment
import be.evvaria.meridianbet.core.modelui.SportUI

/** A screen that lists one sport's events under the sport tabs and the time filter. */
abstract class SportEventsFragment : BaseDialogFragment() {
    abstract val binding: SportEventsViews

    abstract fun viewModel(): SportFilterState

    /** Loads the events of [sportId] with the current filters. */
    abstract fun loadSport(sportId: Long)

    /** Shows [sport]'s header (its name and texts). */
    abstract fun showSport(sport: SportUI)
}
