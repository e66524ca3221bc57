// Stand-in for media3's integer helper under its machine name: the boxed value.
package p6

object g0 {
    @JvmStatic
    fun p(value: Int): Any = value
}
