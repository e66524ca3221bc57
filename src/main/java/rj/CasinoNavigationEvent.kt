package rj

/** Open the casino on page [id]. */
data class CasinoNavigationEvent(val id: Int?) : NotificationEvent()
