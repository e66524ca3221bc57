package app.dao

/** The events' DAO under the name that `SportsFeedLoader` casts `EventDao.eventQueries` to. */
typealias EventQueriesImpl = InsertTargets
