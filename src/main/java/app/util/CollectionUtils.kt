package app.util

object CollectionUtils {
    /** A copy of [list] that later changes of either do not reach. */
    @JvmStatic
    fun <T> copyOf(list: List<T>): List<T> = ArrayList(list)
}
