package be.evvaria.meridianbet.core.modelui.event

/** An item of the casino's side bar: a casino page ([pageId]), or a game ([gameId]) to launch. */
data class LeftSideBarItemUI(val pageId: Int, val name: String, val gameId: String? = null)
