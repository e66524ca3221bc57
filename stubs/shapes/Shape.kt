// Stand-in for a shape-matching library's shape under a machine name: the boxes it is made of.
package shapes

open class Shape(val boxes: List<Box>)
