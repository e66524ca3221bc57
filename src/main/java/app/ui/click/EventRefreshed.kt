package app.ui.click

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/** A league header's favourite mark was toggled. */
data class EventRefreshed(val value: FavoriteLeagueValue) : SportEvent()
