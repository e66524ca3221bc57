package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Date texts of the account screens. */
object DateUtils {
    /** The format of a statement's dates, e.g. 31.12.2024. */
    @JvmStatic
    fun dateFormat(): SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
}
