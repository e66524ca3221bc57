/*
 * Routes a click to one of several widgets, chosen by kind, casting target to the type that kind
 * expects; a target of any other type throws ClassCastException. Every kind other than 0 to 4 goes
 * to ResetPasswordWidget.
 */
package app.ui.widget

import android.view.View
import app.ticket.PaymentFieldEvent
import app.ui.paysafe.PaysafeAutocompleteView
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import be.evvaria.meridianbet.shared.ui.view.account.ResetPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.paysafe.PaysafeWidget
import sms.verification.SmsVerificationDialog

class ClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val widget = target as TicketStakeWidget
                // A widget whose type is STAKE_FILED reports STAKE_FILED; any other type reports
                // STAKE_BY_COMB_FILED.
                val next = if (widget.type != "STAKE_FILED")
                    "STAKE_BY_COMB_FILED"
                else
                    "STAKE_FILED"
                widget.listener?.invoke(PaymentFieldEvent(v, next))
            }
            1 -> (target as PaysafeAutocompleteView).toggleDropdown()
            2 -> PaysafeWidget.handleClick(target as PaysafeWidget)
            3 -> ChangePasswordWidget2.handleClick(target as ChangePasswordWidget2)
            4 -> (target as SmsVerificationDialog).dismiss()
            else -> ResetPasswordWidget.handleClick(target as ResetPasswordWidget)
        }
    }
}
