// Stand-in for compose-ui-geometry's Rect under its machine name.
package n2

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
