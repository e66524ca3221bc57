// Stand-ins for compose-ui's ruler scope, layer host, input session callback and weak node reference (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package node

import java.lang.ref.WeakReference

class Invalidation {
    var count = 0
    fun invalidate() { count++ }
}

class LayoutNodeRef {
    val rulerInvalidation = Invalidation()
}

class Coordinates(private val size: Long) {
    fun localToRoot(offset: Long): Long = offset
    fun measuredSize(): Long = size
}

class Coordinator(private val coordinates: Coordinates) {
    private val node = LayoutNodeRef()
    fun coordinates(): Coordinates = coordinates
    fun layoutNode(): LayoutNodeRef = node
}

class RulerScope(val coordinator: Coordinator) {
    var hasRulers = false
    var cachedPosition: Any? = 9223372034707292159L
    var cachedSize = 0L
    val provided = HashMap<Any?, Int>()

    fun provideRuler(ruler: Any?, value: Int) {
        provided[ruler] = value
    }
}

class LayerHostNode {
    var transform: graphics.LayerTransform? = null
    fun updateTransform(value: graphics.LayerTransform) { transform = value }
}

class SessionCallback(val holder: platform.InputSessionHolder, val kind: Int)

class WeakNodeRef(value: Any?) : WeakReference<Any?>(value)
