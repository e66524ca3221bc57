package be.evvaria.meridianbet.core.usecase.model

/** Fetches the streams of sport [sportId]; with [shouldDelay] the fetch repeats every minute. */
data class FetchAndSaveBetRadarStreamingValue(val sportId: Long, val shouldDelay: Boolean = false)
