package app.cache

import java.util.concurrent.ConcurrentHashMap

/** Whether each casino section (by id) holds games beyond those loaded. */
object SectionPagingCache {
    private val hasMore = ConcurrentHashMap<Int, Boolean>()

    fun setHasMore(sectionId: Int, more: Boolean) {
        hasMore[sectionId] = more
    }

    fun hasMore(sectionId: Int): Boolean = hasMore[sectionId] ?: false

    fun clear() = hasMore.clear()
}
