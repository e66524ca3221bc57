package app.dao

/** The home casino sections' DAO, as the section store names it. */
typealias RegionDao = DatabaseInserter1
