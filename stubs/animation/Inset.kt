// Stand-in for a four-channel animation vector under a machine name.
package animation

class Inset(val first: Float, val second: Float, val third: Float, val fourth: Float)
