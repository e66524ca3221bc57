// Stand-in for the compiled hashCode steps of compose classes under a relocated name.
package hashing

object HashUtils {
    fun mixInt(value: Int, result: Int, factor: Int): Int = (result + value) * factor

    fun mixLong(result: Int, factor: Int, value: Long): Int = (result + value.hashCode()) * factor
}
