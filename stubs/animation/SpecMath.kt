// Stand-in for compose-animation's spec builders under a machine name.
package animation

object SpecMath {
    /** A spec of [kind] (1 spring, 7 tween) with [parameter], its threshold or duration. */
    @JvmStatic
    fun create(kind: Int, parameter: Any?): FiniteSpec = FiniteSpec(kind, parameter)
}
