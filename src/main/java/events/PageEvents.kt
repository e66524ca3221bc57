package events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Announces that the casino page shown changes (CasinoPageCoroutine, before the new page's loads). */
object PageEvents {
    /** How many times the page shown has changed. */
    val changes = MutableStateFlow(0)

    fun onPageChanged() {
        changes.update { it + 1 }
    }
}
