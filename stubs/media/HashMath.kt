// Stand-in for a data class's hash step under a machine name.
package media

object HashMath {
    /** [hash] combined with [flag]: hash * factor + its hash. */
    @JvmStatic
    fun combine(hash: Int, factor: Int, flag: Boolean): Int = hash + flag.hashCode()
}
