// compose-ui-graphics' Canvas under its machine name: the served class.
package o2

typealias a_2 = androidx.compose.ui.graphics.Canvas
