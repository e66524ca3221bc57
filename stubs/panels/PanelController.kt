// Stand-in for a pane controller under a relocated name: whether it is active.
package panels

class PanelController {
    private var active = true

    fun isActive(): Boolean = active

    fun setActive(active: Boolean) {
        this.active = active
    }
}
