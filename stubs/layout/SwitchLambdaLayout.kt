// Stand-ins for compose-ui's insets rulers, placement scope and measured item (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package layout

/**
 * Types that only hold plain values; no layout happens, and placing just appends the item with its
 * position and layer block to placed.
 */
class UsageCount(var value: Int = 0) {
    fun intValue(): Int = value
}

class InsetsState {
    val usageCount = UsageCount()
    val cutoutStates = ArrayList<Any?>()
    val cutoutRulers = ArrayList<Any?>()
}

class ConfigDao {
    val insets = InsetsState()
}

class InsetsRulerState(val rulerValues: Map<Any?, Any?>)

class AnimatingFlag(var value: Any? = false)

class InsetsRulerValues(val currentInsets: Any?, val sourceRuler: Any?, val sourceInsets: Any?, val targetRuler: Any?, val targetInsets: Any?, val maximumInsets: Any?) {
    val animating = AnimatingFlag()
}

class InsetsRulers(val current: Any?, val maximum: Any?)

class RectRulers {
    fun left(): Any? = "left"
    fun top(): Any? = "top"
    fun right(): Any? = "right"
    fun bottom(): Any? = "bottom"
}

class MeasuredItem

class PlacingScope {
    val placed = ArrayList<Array<Any?>>()

    fun placeWithLayer(item: MeasuredItem, x: Int, y: Int, layerBlock: Any?) {
        placed.add(arrayOf(item, x, y, layerBlock))
    }

    companion object {
        @JvmStatic
        fun placeAtOffset(scope: PlacingScope, item: MeasuredItem, offset: Long) {
            scope.placed.add(arrayOf(item, offset))
        }

        @JvmStatic
        fun placeWithLayerDefault(scope: PlacingScope, item: MeasuredItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            scope.placeWithLayer(item, x, y, layerBlock)
        }
    }
}
