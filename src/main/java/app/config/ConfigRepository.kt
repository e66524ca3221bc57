package app.config

import cache.DataCache

/** Configuration reads of the home screen's view model. */
class ConfigRepository {
    /** Forgets the data kept in memory for the session. */
    fun clearCache() = DataCache.entries.clear()
    /** The side menu's loader (an AdsLoader) that TaskContinuation's task 2 runs. */
    var messageDataWarehouse: Any? = null
}
