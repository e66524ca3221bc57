package helpers

/** The server's translations of the app's texts. */
typealias TextFormatter = ph.TextFormatter
