// Stand-in for compose-ui-graphics' Shadow under a relocated name.
package graphics

data class Shadow(val color: Long, val offset: Long, val blurRadius: Float)
