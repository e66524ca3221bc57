// Stand-in for compose-ui's AccessibilityAction under a relocated name.
package semantics

typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
