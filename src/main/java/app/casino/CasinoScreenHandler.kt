package app.casino

import app.viewmodel.CasinoGameUiState
import casino.CasinoContext
import casino.EventHolder

/** The casino page screen's state and where its item clicks go. */
class CasinoScreenHandler(
    val pagesViewModel: CasinoGameUiState,
    val onItemClick: (CasinoContext, EventHolder) -> Unit
)
