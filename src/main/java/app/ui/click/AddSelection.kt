package app.ui.click

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** Put [selection] (an odd of a found event) on the bet slip. */
data class AddSelection(val selection: SelectionUI) : EventClick()
