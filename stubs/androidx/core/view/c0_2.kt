// Stand-in for AndroidX core's scroll-feedback callback under its machine name (library internal).
package androidx.core.view

interface c0_2 {
    fun onScrollProgress(scrollY: Int, height: Int, viewport: Int, totalScrollY: Int)

    fun onScrollLimit(scrollY: Int, height: Int, minScrollY: Int, scrollDown: Boolean)
}
