// Stand-in for compose-foundation's scrollBy block under its machine name: scrolls by [distance] and keeps what was consumed.
package v0

class x0_2(val consumed: kotlin.jvm.internal.Ref.FloatRef, val distance: Float, val completion: Any?)
