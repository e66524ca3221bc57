// Stand-in for AppCompat's menu-presenter callback under its machine name (library internal).
package androidx.appcompat.view.menu

interface a0_2 {
    fun g(dialog: p_2): Boolean

    fun onCloseMenu(menu: p_2, allMenusAreClosing: Boolean)
}
