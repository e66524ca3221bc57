// Stand-in for compose-runtime's remember-observer holder under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 11): a remembered value kept in a slot.
package runtime

class ValueHolder(val value: Any?)
