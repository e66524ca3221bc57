package app.ui.click

/** Open the screen of league [leagueId] of region [regionId] and sport [sportId]. */
data class OpenLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : EventClick()
