package app.home.adapters

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI

/** A mission row's claim button: claim [item]'s award. */
data class MissionClaimed(val item: MissionItemUI)
