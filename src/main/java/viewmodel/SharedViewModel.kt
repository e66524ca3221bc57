package viewmodel

import androidx.lifecycle.ViewModel

/** The view model the region dialog shares with its host: the selections picked on its rows. */
class SharedViewModel : ViewModel() {
    val subscribedEvents = LinkedHashSet<String>()

    /** Selection [selectionId] was tapped: it is picked, or dropped when it was. */
    fun subscribeEvent(selectionId: String) {
        if (!subscribedEvents.add(selectionId)) subscribedEvents.remove(selectionId)
    }
}
