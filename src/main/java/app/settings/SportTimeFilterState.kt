package app.settings

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter

// The time filter's state under the names the shared click listener reads.

/** Whether only events in progress are shown (the time tab is picked). */
var SportTimeFilter.showInProgress: Boolean
    get() = time
    set(value) {
        time = value
    }

/** The day (hour range) picked. */
var SportTimeFilter.selectedDay: String
    get() = getHour()
    set(value) = setHour(value)

/** Where the filter's changes go. */
@Suppress("UNCHECKED_CAST")
val SportTimeFilter.onFilterChanged: ((Any?) -> Any?)?
    get() = callback as ((Any?) -> Any?)?

fun SportTimeFilter.renderTimeTag() = updateBackgrounds()

fun SportTimeFilter.renderDayTag() = updateTextColors()
