package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.INSERT_REPLACE

/** Row adapters of a DAO by kind: each kind's table and write. */
class InsertAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    5 to ("navigation_item" to INSERT_REPLACE),
    7 to ("oracle_ticket_analytics_cache" to INSERT_REPLACE),
    8 to ("oracle_deposit_analytics_cache" to INSERT_REPLACE),
    21 to ("top_navigation_tab_item" to INSERT_REPLACE)
)) {
    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(kind)
}
