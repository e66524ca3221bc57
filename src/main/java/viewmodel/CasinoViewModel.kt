package viewmodel

import androidx.lifecycle.ViewModel

/** The casino activity's own view model; the casino screen keeps no state in it yet. */
class CasinoViewModel : ViewModel()
