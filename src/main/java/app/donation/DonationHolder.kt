package app.donation

/** A donation campaign row; a pick goes to [onEvent]. */
class DonationHolder(val onEvent: (DonationEvent) -> Unit)
