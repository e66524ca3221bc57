package app.repository

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** The selections picked on an event's screen, kept in [cache]. */
class SelectionsRepositoryImpl(val cache: SelectionsCache = SelectionsCache()) {
    val selections: List<SelectionUI> get() = cache.selections.values.toList()

    /** Adds [selection], or removes it when it is picked already; true when it was added. */
    fun toggle(selection: SelectionUI): Boolean {
        if (cache.selections.remove(selection.id) != null) return false
        cache.selections[selection.id] = selection
        return true
    }

    fun clear() = cache.selections.clear()
}
