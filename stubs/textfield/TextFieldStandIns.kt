// Stand-ins for compose-foundation's text field state, link drawing and context menu keys (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package textfield

import android.view.KeyEvent

enum class HandleState { None, Selection, Cursor }

class FieldState {
    var handle = HandleState.None
    var keyboardController: Any? = null
    var layout: Any? = null
    fun handleState(): HandleState = handle
    fun layoutResult(): Any? = layout
}

class PlaceholderMeasureData(val sizeProvider: Any?)

object FieldUtils {
    /** The items with their offset providers, when the size provider gives any. */
    @JvmStatic
    fun placeablesFor(items: List<*>, sizeProvider: functions.ValueProvider): List<Any?>? = items.map { stdlib.PairHolder(it, null) }

    @JvmStatic
    fun hasKeyCode(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}

class TextLinkOwner

class InteractionFlags(var value: Int = 0) {
    fun intValue(): Int = value
}

class LinkInteraction {
    val interactionFlags = InteractionFlags()
}

class StyleBuilder {
    val styles = ArrayList<Array<Any?>>()
    fun addStyle(style: richtext.SpanAttributes, start: Int, end: Int) {
        styles.add(arrayOf(style, start, end))
    }
}

class LinkDrawScope {
    val builder = StyleBuilder()
}

class MenuItemKey(val id: Int)
