package viewmodels

/** Lucky Six's view model (its tickets, and the keno board) under the name CasinoPageCoroutine gives it. */
typealias VirtualGamesViewModel = app.viewmodel.GalveBexViewModel
