// Stand-in for compose-foundation's animateScrollBy block under its machine name: animates by [distance] with [spec] and keeps what was consumed.
package v0

class v0_2(val distance: Float, val spec: s0.x_2, val consumed: kotlin.jvm.internal.Ref.FloatRef, val completion: Any?)
