package app

/**
 * A field name paired with its message.
 */
data class PairHolder(val first: String, val second: String)
