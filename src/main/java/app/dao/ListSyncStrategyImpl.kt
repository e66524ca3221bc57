package app.dao

/** The events' DAO under the name that `app.dao2.EventDao` casts its strategy to. */
typealias ListSyncStrategyImpl = InsertTargets
