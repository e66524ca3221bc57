// Stand-in for compose-ui's Modifier companion (the empty modifier) under its machine name.
package h2

object m_2 {
    @JvmField
    val d: p_2 = object : p_2 {}
}
