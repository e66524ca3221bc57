package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.INSERT_REPLACE

/** Row adapters of a DAO by kind: each kind's table and write. */
class EntityAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    13 to ("home_casino_sections" to INSERT_REPLACE),
    14 to ("casino_sections" to INSERT_REPLACE)
))
