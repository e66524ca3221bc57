package app.database

import app.database.RowAdapter.Companion.INSERT_REPLACE
import app.database.RowAdapter.Companion.UPDATE

/** Row adapters of a DAO by kind: each kind's table and write. */
class EntityAdapter(kind: Int) : KindRowAdapter(kind, mapOf(
    8 to ("bank_configuration" to INSERT_REPLACE),
    11 to ("home_casino_category" to INSERT_REPLACE),
    16 to ("selection" to INSERT_REPLACE),
    17 to ("ticket_item" to INSERT_REPLACE),
    22 to ("game" to INSERT_REPLACE),
    23 to ("ticket_item" to INSERT_REPLACE),
    24 to ("ticket_item" to UPDATE),
    25 to ("casino_sections_games" to INSERT_REPLACE),
    26 to ("translation" to INSERT_REPLACE),
    27 to ("initial_configuration_2" to INSERT_REPLACE)
)) {
    /** The owning DAO is not needed to write its rows. */
    constructor(owner: Any?, kind: Int) : this(kind)
}
