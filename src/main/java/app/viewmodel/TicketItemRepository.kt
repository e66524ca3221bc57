package app.viewmodel

/**
 * The copy step handed to a SharedPreferences migration; the DataStore migration that
 * FileDataStore returns copies the values itself.
 */
class TicketItemRepository(val arity: Int, val kind: Int, val completion: Any?)
