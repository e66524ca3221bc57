package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.INSERT_REPLACE

/** Row adapters of a DAO by kind: each kind's table and write. */
class EntryAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    0 to ("casino_navigation" to INSERT_REPLACE)
))
