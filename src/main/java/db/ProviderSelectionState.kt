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
)
