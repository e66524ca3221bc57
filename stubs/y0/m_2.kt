// Stand-in for compose-foundation-layout's Box measure policy factory under its machine name.
package y0

object m_2 {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = listOf(alignment, propagateMinConstraints)
}
