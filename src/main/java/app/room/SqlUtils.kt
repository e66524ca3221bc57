package app.room

/** Builds SQL text for queries whose argument lists vary in length. */
object SqlUtils {
    /** Appends [count] comma-separated `?` placeholders to [builder]. */
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        for (i in 0 until count) {
            if (i > 0) builder.append(",")
            builder.append("?")
        }
    }
}
