package be.evvaria.meridianbet.core.modelui

/** A banner of the casino lobby, as the stored banner (CasinoBannerModel) gives it: its image and the link a tap opens. */
data class CasinoBannerUI(
    val id: Int,
    val language: String,
    val image: String?,
    val order: Int,
    val eventLink: String?
)
