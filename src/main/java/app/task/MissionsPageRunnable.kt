package app.task

import app.missions.MissionsFragment

/** Kind 10: once the missions pages are laid out, shows the selected page at once, without the scroll. */
class MissionsPageRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val fragment = target as MissionsFragment
        val pager = fragment.binding?.viewPager ?: return
        pager.setCurrentItem(pager.currentItem, false)
    }
}
