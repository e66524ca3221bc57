package viewmodel

/** The casino activity's casinoViewModel: the casino pages' loader, which CasinoPageCoroutine's page loads run on. */
typealias CasinoViewModel = app.viewmodel.CasinoViewModel
