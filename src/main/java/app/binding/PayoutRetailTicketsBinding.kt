package app.binding

/** The views of the retail payout screen. */
typealias PayoutRetailTicketsBinding = uh.FastLoginBinding
