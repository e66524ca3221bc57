package app.deposit

/** The base of the cash-location deposit details: the app's dialog base. */
open class FavoriteLeagueAction : app.ui.BaseDialogFragment()
