// Stand-ins for compose-foundation's text selection controller, its value and menu actions (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package textselection

class TextContent(val text: String)

class TextValue(val content: TextContent, val selection: Long)

class EditableFlag(var value: Any? = true)

class SelectionController(var value: TextValue) {
    var enabled = true
    var fieldState: textfield.FieldState? = null
    val editableState = EditableFlag()
    var clipboard: Any? = null
    var deselected = false

    fun isEnabled(): Boolean = enabled
    fun currentValue(): TextValue = value
    fun deselect(position: Any?) { deselected = true }
}

class MenuAction(val state: menu.MenuState, val controller: SelectionController, val kind: Int)
