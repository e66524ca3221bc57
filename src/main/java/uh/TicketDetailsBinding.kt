package uh

import android.view.View
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentButtonWidget

/** The views of the ticket details: the place-bet button. */
class TicketDetailsBinding(private val root: View, val placeBetButton: TicketPaymentButtonWidget) : ViewBinding {
    override fun getRoot(): View = root
}
