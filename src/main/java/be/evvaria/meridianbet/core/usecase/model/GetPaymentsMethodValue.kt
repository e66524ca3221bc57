package be.evvaria.meridianbet.core.usecase.model

/** Asks for the stored payment methods; [listOfId] keeps only those ids (all when empty). */
data class GetPaymentsMethodValue(val listOfId: List<String> = emptyList())
