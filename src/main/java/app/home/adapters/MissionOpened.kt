package app.home.adapters

import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI

/** A mission row's open button: show [item]. */
data class MissionOpened(val item: MissionItemUI)
