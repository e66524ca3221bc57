package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.INSERT_REPLACE
import app.database.RowAdapter.Companion.UPDATE

/** Row adapters of a DAO by kind: each kind's table and write. */
class DaoAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    17 to ("ticket" to INSERT_REPLACE),
    18 to ("ticket" to UPDATE)
))
