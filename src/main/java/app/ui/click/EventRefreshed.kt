package app.ui.click

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/** A league header's favourite mark was toggled. */
data class EventRefreshed(val value: FavoriteLeagueValue) : SportEvent() {
    /** The value, under the name the region sheet reads it by. */
    val eventId: FavoriteLeagueValue get() = value
    val id: FavoriteLeagueValue get() = value
}
