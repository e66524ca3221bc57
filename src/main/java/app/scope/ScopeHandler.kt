package app.scope

/**
 * The run test handed to a SharedPreferences migration for [keys]; the DataStore migration that
 * FileDataStore returns makes the same test itself.
 */
class ScopeHandler(val keys: Set<String>, val completion: Any?, val kind: Int)
