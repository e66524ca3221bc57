package app.missions

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.missions.history.MissionHistoryFragment

/**
 * The pages of the missions screen, in the order of its tabs: missions, shop, history, refer a
 * friend. [openMissions] and [openShop] let a page switch the screen to those tabs.
 */
class ChoiceCallback(
    fragment: Fragment,
    val selectedTab: Boolean?,
    val currency: String?,
    val openMissions: () -> Unit,
    val openShop: () -> Unit,
    val isFirstLoad: Boolean?,
    val userTier: String?,
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 4

    /** Only the history page is part of this app; the other tabs show an empty page. */
    override fun createFragment(position: Int): Fragment = when (position) {
        2 -> MissionHistoryFragment()
        else -> Fragment()
    }
}
