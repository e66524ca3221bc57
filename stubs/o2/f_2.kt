// compose-ui-graphics' ImageBitmap under its machine name: the served class.
package o2

typealias f_2 = androidx.compose.ui.graphics.ImageBitmap
