package be.evvaria.meridianbet.core.room.model

/** A betshop where a retail payment can be made (JSON). */
data class RetailBetshopPaymentInfoModel(
    val id: Int? = null,
    val name: String? = null,
    val address: String? = null
)
