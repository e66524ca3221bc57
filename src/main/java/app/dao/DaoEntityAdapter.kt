package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.DELETE
import app.database.RowAdapter.Companion.INSERT_REPLACE

/** Row adapters of a DAO by kind: each kind's table and write. */
class DaoEntityAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    9 to ("payment_methods" to INSERT_REPLACE),
    10 to ("payment_methods" to DELETE)
)) {
    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(kind)
}
