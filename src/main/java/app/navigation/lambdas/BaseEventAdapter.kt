package app.navigation.lambdas

import events.CasinoEvent

/** A casino action's launch of [game] (LaunchGameAction's), handled as the casino's game launch. */
class BaseEventAdapter(val game: CasinoEvent.Game) : FavoriteLeagueAction()
