package app.remote

import be.evvaria.meridianbet.core.api.dto.response.wallet.PaymentResultResponse

/** The payments found, or why none could be listed ([message]). */
data class ItemsResult(val success: Boolean, val message: String?, val items: List<PaymentResultResponse>)
