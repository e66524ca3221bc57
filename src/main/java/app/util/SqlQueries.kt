package app.util

import androidx.room.util.appendPlaceholders

object SqlQueries {
    /** Appends one placeholder per item of [items] and then [suffix] to [builder]; the whole SQL. */
    @JvmStatic
    fun withPlaceholders(suffix: String, items: List<*>, builder: StringBuilder): String {
        appendPlaceholders(builder, items.size)
        return builder.append(suffix).toString()
    }
}
