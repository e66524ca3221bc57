package app.ui.sport

import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI

/** Handles a tap on an outright game header's early payout mark (the region list's event callback). */
fun interface SportEventsHandler : (OutrightGameHeaderUI) -> Unit
