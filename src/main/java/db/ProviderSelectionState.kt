package db

import app.viewmodel.CasinoGameUiState
import events.CasinoEvent

/**
 * What the casino screen's composables share: the screen state and the handler of their events
 * (the activity's).
 */
class ProviderSelectionState(
    @JvmField val casinoState: CasinoGameUiState,
    @JvmField val onEvent: (CasinoEvent) -> Unit
) {
    /** Whether picking a provider also opens the page it was picked on. */
    @JvmField
    var enabled: Boolean = true

    /** Loads the selected page again (a retry after its load failed). */
    @JvmField
    val onRetry: () -> Unit = { casinoState.setPageKey(casinoState.pageKey) }

    /** Opens the page a provider was picked on. */
    val listener = PageSelectionListener { onEvent(CasinoEvent.OpenPageById(it)) }
}
