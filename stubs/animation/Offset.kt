// Stand-in for a two-channel animation vector under a machine name.
package animation

class Offset(val x: Float, val y: Float)
