package dao

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Rows kept as last saved; observers get them again on every save. */
class ListDao {
    private val rows = MutableStateFlow<List<Any?>>(emptyList())

    fun save(items: List<Any?>) {
        rows.value = items.toList()
    }

    fun observe(): Flow<List<Any?>> = rows
}
