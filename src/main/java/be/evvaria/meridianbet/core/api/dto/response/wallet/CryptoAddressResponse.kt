package be.evvaria.meridianbet.core.api.dto.response.wallet

/** Where the player sends the coins of a crypto deposit: the address, its tag and the least amount. */
data class CryptoAddressResponse(val address: String, val tag: String?, val minAmount: Double, val currency: String?, val instructions: String?)
