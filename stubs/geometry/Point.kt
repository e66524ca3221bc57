// Stand-in for compose-ui-geometry's Offset under another relocated name.
package geometry

data class Point(val packed: Long)
