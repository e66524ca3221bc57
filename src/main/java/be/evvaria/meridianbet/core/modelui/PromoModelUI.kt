package be.evvaria.meridianbet.core.modelui

/** A promotion of the promo pager and pop-ups: its texts, image and the link it opens. */
data class PromoModelUI(
    val id: Int,
    val title: String,
    val subtitleUp: String = "",
    val subtitleDown: String = "",
    val imageUrl: String = "",
    val linkId: String = "",
    val type: String = ""
)
