package views

import be.evvaria.meridianbet.shared.ui.view.widget.event.EarlyPayoutInfoWidget

/** The early-payout info of a screen, turned on or off as the event allows it. */
class EarlyPayoutController(@JvmField val infoWidget: EarlyPayoutInfoWidget)
