// compose-ui-graphics' Shape under its machine name: the served class.
package o2

typealias p0_2 = androidx.compose.ui.graphics.Shape
