package app.sportlist

import android.view.View

/** The views of a sport list screen that its header callbacks reach: the time filter. */
interface SportEventsViews {
    val timeFilter: View
}
