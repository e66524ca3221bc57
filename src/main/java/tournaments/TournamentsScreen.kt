package tournaments

import app.viewmodel.CasinoGameUiState

/** The casino tournaments screen: its pages' list opens the tournaments page on the casino's state. */
class TournamentsScreen(val casinoViewModel: CasinoGameUiState)
