package localization

/** The server's translations by key, under the name the early payout screen imports. */
typealias TextFormatter = formatting.TextFormatter
