package dao

/** The ids saved last. */
class IdDao {
    @Volatile
    var ids: List<Long> = emptyList()
        private set

    fun save(ids: List<Long>) {
        this.ids = ids.toList()
    }
}
