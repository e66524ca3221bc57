package app.dao

import app.database.RowAdapter

/**
 * Row adapter of a DAO, chosen by [kind]: the table and the write (insert, update or delete)
 * that each kind stands for are listed in [forKind].
 */
class DaoEntityAdapter private constructor(adapter: RowAdapter) : RowAdapter(adapter.spec, adapter.mode) {

    constructor(kind: Int) : this(forKind(kind))

    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(forKind(kind))

    companion object {
        private fun forKind(kind: Int): RowAdapter = when (kind) {
            9 -> RowAdapter("payment_methods", RowAdapter.INSERT_REPLACE)
            10 -> RowAdapter("payment_methods", RowAdapter.DELETE)
            else -> throw IllegalArgumentException("No table for adapter kind $kind")
        }
    }
}
