package app.ui.click

import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue

/** A league's favourite mark was toggled. */
data class FavoriteLeagueAction(val value: FavoriteLeagueValue? = null) : SportEvent()
