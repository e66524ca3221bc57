// Stand-in for media3's integer helper under its machine name: the boxed value; Util's MODEL (a_5) and binarySearchCeil (b).
package p6

object g0 {
    /** The device's model (Util.MODEL). */
    @JvmField
    val a_5: String = android.os.Build.MODEL ?: ""

    /** The index of the first value of [array] above [value] (or at it when [inclusive]); the size when there is none. */
    @JvmStatic
    fun b(array: LongArray, value: Long, inclusive: Boolean): Int {
        var index = java.util.Arrays.binarySearch(array, value)
        if (index < 0) return index.inv()
        while (index < array.size && array[index] == value) index++
        if (inclusive) while (index > 0 && array[index - 1] == value) index--
        return index
    }

    @JvmStatic
    fun p(value: Int): Any = value
}
