package app.games.ui

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** A selection was tapped: it goes on to the bet slip. */
data class SelectionClickAction(val selection: SelectionUI) : NodeEvent()
