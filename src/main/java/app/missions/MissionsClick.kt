package app.missions

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI

/**
 * A mission's call to action from the missions screen (kind 3, the mission dialog): CASINO_PAGE opens
 * the casino on its page, anything else launches its game.
 */
class MissionsClick(private val fragment: MissionsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val mission = value as? MissionsPerCategoryUI ?: return
        val host = fragment.bottomNavHost() ?: return
        if (mission.ctaType == "CASINO_PAGE") {
            host.navigateToCasino(0, mission.ctaPageId, null)
        } else {
            host.launchCasinoGameFromMission(mission.ctaGameId, mission.ctaGameMode, mission.ctaLaunchType, mission.ctaWallet)
        }
    }
}
