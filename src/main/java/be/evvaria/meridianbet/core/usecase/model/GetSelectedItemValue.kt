package be.evvaria.meridianbet.core.usecase.model

/** The menu item to mark as selected. */
data class GetSelectedItemValue(val id: Int)
