package app.dao

import app.database.RowAdapter

/**
 * Row adapter of a DAO, chosen by [kind]: the table and the write (insert, update or delete)
 * that each kind stands for are listed in [forKind].
 */
class EntityAdapter private constructor(adapter: RowAdapter) : RowAdapter(adapter.spec, adapter.mode) {

    constructor(kind: Int) : this(forKind(kind))

    companion object {
        private fun forKind(kind: Int): RowAdapter = when (kind) {
            13 -> RowAdapter("home_casino_sections", RowAdapter.INSERT_REPLACE)
            14 -> RowAdapter("casino_sections", RowAdapter.INSERT_REPLACE)
            else -> throw IllegalArgumentException("No table for adapter kind $kind")
        }
    }
}
