package app.home.adapters

/** A sport row of the top sports list, under the name the shared click listener gives it. */
typealias TopSportViewHolder = TopLeagueViewHolder
