// Stand-ins for compose-foundation's text context menu builder and state (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package menu

class MenuState

class MenuBuilder {
    val items = ArrayList<Array<Any?>>()

    companion object {
        @JvmStatic
        fun addItem(menu: MenuBuilder, key: textfield.MenuItemKey, enabled: Boolean, action: textselection.MenuAction) {
            menu.items.add(arrayOf(key.id, enabled, action))
        }
    }
}
