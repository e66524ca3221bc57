package app.donation

import be.evvaria.meridianbet.core.modelui.DonationUI

/** The player picked a donation campaign. */
data class DonationEvent(val donation: DonationUI)
