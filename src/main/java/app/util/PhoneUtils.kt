package app.util

/** Small list and number helpers. */
object PhoneUtils {
    /** The elements of [first] that [second] lacks, in the order of [first]. */
    @JvmStatic
    fun <T> difference(first: List<T>, second: List<T>): List<T> {
        val other = second.toHashSet()
        return first.filter { it !in other }
    }
}
