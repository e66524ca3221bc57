package cache

/** The event rows the sport lists keep between loads; [invalidated] once a filter change empties them. */
object EventCache {
    @JvmField
    var invalidated = false

    @JvmField
    var items: List<Any?> = ArrayList()

    @JvmStatic
    fun clear() {
        items = ArrayList()
        invalidated = true
    }
}
