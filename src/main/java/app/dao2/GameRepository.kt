package app.dao2

/** The games' source under the name that `SportsFeedLoader` reads. */
typealias GameRepository = GameDataSource
