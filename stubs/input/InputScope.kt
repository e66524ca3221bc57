// Stand-in for compose-ui's PointerInputScope under a relocated name.
package input

typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
