package viewmodels

/** The casino's pages (CasinoActivity's casinoPagesViewModel) under the name CasinoPageCoroutine gives them. */
typealias CasinoPagesViewModel = app.viewmodel.CasinoRouteViewModel
