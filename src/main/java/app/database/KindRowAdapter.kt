package app.database

/**
 * Row adapter of a DAO chosen by [kind]: [kinds] gives each kind its table and write (a
 * [RowAdapter] mode: insert, update or delete).
 */
open class KindRowAdapter(kind: Int, kinds: Map<Int, Pair<String, Int>>) : RowAdapter(
    kinds[kind]?.first ?: throw IllegalArgumentException("No table for adapter kind $kind"),
    kinds.getValue(kind).second
)
