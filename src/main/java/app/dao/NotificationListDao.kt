package app.dao

/** The casino sections' DAO, as the section store names it. */
typealias NotificationListDao = DatabaseInserter2
