package be.evvaria.meridianbet.core.usecase.model

/** Whether the lifetime net profit is fetched even when one is already held. */
data class FetchLifetimeNetProfitValue(val forceFetch: Boolean)
