package be.evvaria.meridianbet.core.usecase.model

/** The navigation category whose items are shown or hidden. */
data class ChangeItemVisiblityValue(val categoryId: String?)
