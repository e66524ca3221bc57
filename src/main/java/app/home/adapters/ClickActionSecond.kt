package app.home.adapters

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** One selection ([item]) of bet boost [details] was tapped. */
class ClickActionSecond(val item: SelectionUI?, val details: String?) : ClickAction()
