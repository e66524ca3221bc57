package app.home.adapters

/** The outright sport row of the top sports list, under the name the shared click listener gives it. */
typealias OutrightSportViewHolder = OutrightFirstSportViewHolder
