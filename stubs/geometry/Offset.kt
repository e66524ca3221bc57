// Stand-in for compose-ui-geometry's Offset under a relocated name: x and y float bits packed in a Long.
package geometry

data class Offset(val packed: Long)
