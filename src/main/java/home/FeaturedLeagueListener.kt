package home

/** The featured leagues' click callback, bound to the [fragment] that lists them. */
class FeaturedLeagueListener(val fragment: FeaturedLeagueScreen, private val onClick: ActionCallback) : ActionCallback by onClick
