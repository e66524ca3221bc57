package app.repository

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** The selections picked on event [eventId]'s screen, in the order they were picked. */
class SelectionsCache {
    var eventId = -1L
    val selections = LinkedHashMap<String, SelectionUI>()
}
