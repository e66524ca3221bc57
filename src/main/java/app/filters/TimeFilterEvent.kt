package app.filters

/** The sport list's time filter changed: day [day], events in progress only ([inProgress]), and whether the league list shows. */
data class TimeFilterEvent(val day: String, val inProgress: Boolean, val leagues: Boolean)
