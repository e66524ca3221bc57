package be.evvaria.meridianbet.core.usecase.model

/** Asks for a single-use payment token for the fields [params] of payment provider [paymentProviderId]. */
data class GenerateSingleUseTokenValue(val params: HashMap<String, Any>, val paymentProviderId: Int)
