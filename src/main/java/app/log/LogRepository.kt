package app.log

import app.data.store.TableDao

/** The analytics logs kept on the device until they are sent ([tickets] and [deposits] of the oracle caches). */
class LogRepository(private val tickets: TableDao, private val deposits: TableDao) {
    suspend fun clearLogs() {
        tickets.deleteAll()
        deposits.deleteAll()
    }
}
