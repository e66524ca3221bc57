package app.missions

/** Switches the missions screen to a tab from one of its pages: kind 0 the missions, 1 the shop. */
class TabCallback(private val fragment: MissionsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        fragment.selectTab(kind)
    }
}
