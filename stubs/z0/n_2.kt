// Stand-in for compose-foundation's LazyListState under its machine name: its modifiers and layout parts.
package z0

class n_2 {
    val l: h2.p_2 = h2.m_2.d
    val m: h2.p_2 = h2.m_2.d
    val n = Beyond()
    val o: Any? = null
    val g: Any? = null
    val p: Any? = null

    /** The beyond-bounds modifier holder. */
    class Beyond {
        val i_3: h2.p_2 = h2.m_2.d
    }
}
