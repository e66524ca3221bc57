package app.viewmodel

import androidx.lifecycle.ViewModel

/** The casino tournaments page: which of its lists the page opens with. */
class CasinoTournamentViewModel : ViewModel() {
    var shouldFetchTournaments = false
    var shouldFetchTournamentResults = false
}
