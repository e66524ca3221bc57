package app.database

/**
 * Row adapter of a DAO, chosen by [kind]: the table and the write (insert, update or delete)
 * that each kind stands for are listed in [forKind].
 */
class EntityAdapter private constructor(adapter: RowAdapter) : RowAdapter(adapter.spec, adapter.mode) {

    constructor(kind: Int) : this(forKind(kind))

    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(forKind(kind))

    companion object {
        private fun forKind(kind: Int): RowAdapter = when (kind) {
            8 -> RowAdapter("bank_configuration", RowAdapter.INSERT_REPLACE)
            11 -> RowAdapter("home_casino_category", RowAdapter.INSERT_REPLACE)
            16 -> RowAdapter("selection", RowAdapter.INSERT_REPLACE)
            17 -> RowAdapter("ticket_item", RowAdapter.INSERT_REPLACE)
            22 -> RowAdapter("game", RowAdapter.INSERT_REPLACE)
            23 -> RowAdapter("ticket_item", RowAdapter.INSERT_REPLACE)
            24 -> RowAdapter("ticket_item", RowAdapter.UPDATE)
            25 -> RowAdapter("casino_sections_games", RowAdapter.INSERT_REPLACE)
            26 -> RowAdapter("translation", RowAdapter.INSERT_REPLACE)
            27 -> RowAdapter("initial_configuration_2", RowAdapter.INSERT_REPLACE)
            else -> throw IllegalArgumentException("No table for adapter kind $kind")
        }
    }
}
