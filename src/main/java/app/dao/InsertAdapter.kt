package app.dao

import app.database.RowAdapter

/**
 * Row adapter of a DAO, chosen by [kind]: the table and the write (insert, update or delete)
 * that each kind stands for are listed in [forKind].
 */
class InsertAdapter private constructor(adapter: RowAdapter) : RowAdapter(adapter.spec, adapter.mode) {

    constructor(kind: Int) : this(forKind(kind))

    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(forKind(kind))

    companion object {
        private fun forKind(kind: Int): RowAdapter = when (kind) {
            5 -> RowAdapter("navigation_item", RowAdapter.INSERT_REPLACE)
            7 -> RowAdapter("oracle_ticket_analytics_cache", RowAdapter.INSERT_REPLACE)
            8 -> RowAdapter("oracle_deposit_analytics_cache", RowAdapter.INSERT_REPLACE)
            21 -> RowAdapter("top_navigation_tab_item", RowAdapter.INSERT_REPLACE)
            else -> throw IllegalArgumentException("No table for adapter kind $kind")
        }
    }
}
