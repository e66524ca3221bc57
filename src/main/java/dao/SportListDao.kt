package dao

import java.util.concurrent.ConcurrentHashMap

/** Rows kept per sport, each sport's in place of its previous ones. */
class SportListDao {
    val bySport = ConcurrentHashMap<Long, List<Any?>>()

    fun save(items: List<Any?>, sportId: Long) {
        bySport[sportId] = items.toList()
    }
}
