package navigation

import events.CasinoEvent

/** Launches game [gameId] of the casino's bar, sent from [launchType] (MOBILE_FOOTER ...). */
data class OpenGameEvent(val gameId: Int, val launchType: String) : CasinoEvent()
