package navigation

import events.CasinoEvent

/** Follows a game's launch from the casino's bar: the casino shows its page again. */
object AfterGameEvent : CasinoEvent()
