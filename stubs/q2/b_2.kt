// compose-ui-graphics' CanvasDrawScope under its machine name: the served class.
package q2

typealias b_2 = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
