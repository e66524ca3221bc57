package app.dao

/** The implementation of ListSyncStrategy that its default methods work on. */
typealias ListSyncDelegate<T> = InsertTargets
