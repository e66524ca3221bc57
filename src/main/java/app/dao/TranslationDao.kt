package app.dao

/** The DAO of the `translation` table: cleared and refilled as one list. */
typealias TranslationDao = ListUpdateDao
