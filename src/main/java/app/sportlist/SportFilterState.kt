package app.sportlist

import androidx.lifecycle.ViewModel

/** The sport list's filters: the time filter's on/off and hour, and the selected tab. */
open class SportFilterState : ViewModel() {
    var filterByTime: Boolean = true
    var selectedHour: String = "ALL"
    var selectedTab: Int = 0
}
