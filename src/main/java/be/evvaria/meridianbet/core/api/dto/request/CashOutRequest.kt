package be.evvaria.meridianbet.core.api.dto.request

/** The amount a ticket is cashed out for. */
data class CashOutRequest(val amount: Double)
