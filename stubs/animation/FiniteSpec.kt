// Stand-in for compose-animation's FiniteAnimationSpec under a machine name.
package animation

/** How a value animates: a spec of [kind] with its [parameter]. */
class FiniteSpec(val kind: Int, val parameter: Any?)
