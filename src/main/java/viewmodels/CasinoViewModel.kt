package viewmodels

/** The casino pages' loader under the name CasinoPageCoroutine gives it. */
typealias CasinoViewModel = app.viewmodel.CasinoViewModel
