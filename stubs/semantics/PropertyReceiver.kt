// Stand-in for compose-ui's SemanticsPropertyReceiver under a relocated name.
package semantics

typealias PropertyReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
