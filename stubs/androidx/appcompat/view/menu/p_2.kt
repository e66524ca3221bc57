// Stand-in for AppCompat's menu builder under its machine name (library internal).
package androidx.appcompat.view.menu

open class p_2
