package app.dao

import app.database.KindRowAdapter
import app.database.RowAdapter.Companion.DELETE

/** Row adapters of a DAO by kind: each kind's table and write. */
class EntityDeleteAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    1 to ("ticket_item" to DELETE),
    2 to ("ticket" to DELETE)
))
