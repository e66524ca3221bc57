package app.util

/** Builds SQL text for `IN (...)` lists whose length varies. */
object ComposeStateFactory {
    /** Appends one `?` for each of [values] to [builder], then [suffix], and returns the text. */
    @JvmStatic
    fun appendInClause(suffix: String, values: Collection<*>, builder: StringBuilder): String {
        app.room.SqlUtils.appendPlaceholders(values.size, builder)
        return builder.append(suffix).toString()
    }
}
