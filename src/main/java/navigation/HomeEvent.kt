package navigation

import events.CasinoEvent

/** Leaves the casino for the app's home. */
object HomeEvent : CasinoEvent()
