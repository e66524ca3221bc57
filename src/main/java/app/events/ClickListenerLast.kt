package app.events

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI

/** A casino category of the home screen was tapped. */
data class ClickListenerLast(val category: HomeCasinoCategoryUI)
