package app.util

/** Small list and number helpers. */
object PhoneUtils {
    /** The elements of [first] that [second] lacks, in the order of [first]. */
    @JvmStatic
    fun <T> difference(first: List<T>, second: List<T>): List<T> {
        val other = second.toHashSet()
        return first.filter { it !in other }
    }

    /** The whole number a typed amount starts with ("150,50" gives 150); text without one gives 0. */
    @JvmStatic
    fun toInt(text: String?): Int =
        text?.trim()?.replace(",", ".")?.toDoubleOrNull()?.toInt() ?: 0
}
