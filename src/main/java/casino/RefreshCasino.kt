package casino

/** The casino sections are to be loaded again. */
object RefreshCasino : CasinoEvent()
