// Stand-in for a shape-matching library's labelled shape under a machine name.
package shapes

class LabeledShape(boxes: List<Box>, val label: String) : Shape(boxes)
