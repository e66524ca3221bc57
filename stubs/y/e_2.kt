// Stand-in for compose-foundation's LazyLayout and Guava's Ints.max under a machine name.
package y

object e_2 {
    @JvmStatic
    fun h(a: Int, b: Int): Int = maxOf(a, b)

    /** Lays out the items [itemProvider] gives with [measurePolicy]; a stand-in composer draws nothing. */
    @JvmStatic
    fun b(itemProvider: Any?, modifier: h2.p_2, prefetchState: Any?, measurePolicy: Any?, composer: Any?, changed: Int) {
    }
}
