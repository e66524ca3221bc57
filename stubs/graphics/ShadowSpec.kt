// Stand-in for compose-ui-graphics' Shadow under another relocated name.
package graphics

data class ShadowSpec(val blurRadius: Float, val color: Long, val offset: Long)
