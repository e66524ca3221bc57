package util

import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventUI

/** Placeholder rows [from] to [to] (exclusive) that an event list shows while it loads. */
fun generateMenus(from: Int, to: Int): List<EventUI> = (from until to).map { EventPlaceHolderUI("menu_placeholder_$it") }
