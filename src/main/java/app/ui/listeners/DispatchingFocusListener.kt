/*
 * Routes one View.OnFocusChangeListener class to fourteen numbered behaviours plus a fallback,
 * chosen by the integer type fixed at construction, so many widgets can share one listener class.
 * Each branch casts target to the class that branch expects, so a mismatched type and target
 * throws ClassCastException on the first focus change. Types 2 and 7 to 10 copy hasFocus into both
 * has_focus and should_validate_field, and 7 to 10 then ask the widget to redraw. Types 6, 11, 12
 * and 13 and the fallback act only when focus is gained.
 */
package app.ui.listeners

import android.view.View
import android.widget.EditText

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketFastCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget

import materialx.DateSelectorFocus as DateSelector
import com.sumsub.sns.core.widget.SNSDateInputLayout
import com.sumsub.sns.core.widget.SNSDateTimeInputLayout

import app.ticket.PaymentFieldEvent
import app.ui.paysafe.PaysafeAutocompleteView

/** Shared focus listener; [type] selects how [target] reacts to focus changes. */
class DispatchingFocusListener(val target: Any, val type: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (type) {
            // Types 0 and 1 hand the work to static helpers on the target's own type and pass only
            // the focus flag, not the view.
            0 -> InputFocusHandler.onFocusChanged(target as InputFocusHandler, hasFocus)
            1 -> FragmentOwnerProvider.onFocusChanged(target as FragmentOwnerProvider, hasFocus)
            2 -> {
                // Setting should_validate_field together with has_focus turns validation on while
                // the field is focused and off when focus leaves; unlike types 7 to 10, no redraw
                // is requested here.
                val widget = target as StreetWidget
                widget.has_focus = hasFocus
                widget.should_validate_field = hasFocus
            }
            // Here target is an array of EditText rather than a widget, and the view whose focus
            // changed is passed along with it.
            3 -> DateSelector.f(target as Array<EditText>, v, hasFocus)
            4 -> SNSDateInputLayout.f(target as SNSDateInputLayout, v, hasFocus)
            5 -> SNSDateTimeInputLayout.g(target as SNSDateTimeInputLayout, v, hasFocus)
            6 ->{
                // This callback receives the raw view, not a PaymentFieldEvent as in types 11 to
                // 13, and is skipped when it is null.
                val widget = target as TicketAutoCashWidget
                if (hasFocus) {
                    widget.focusListener?.invoke(v)
                }
            }

            7 -> {
                val widget = target as ChooseTimeWidget
                widget.has_focus = hasFocus
                widget.should_validate_field = hasFocus
                // refreshState is called only after both flags are set, so it runs with the new
                // focus state.
                ChooseTimeWidget.refreshState(widget)
            }

            8 -> {
                val expand_true = target as UniversalAutocompleteInputWidget
                expand_true.has_focus = hasFocus
                expand_true.should_validate_field = hasFocus
                expand_true.updateArrowAndBackground()
            }
            9 -> {
                val expand_true = target as ChooseExclusionWidget
                expand_true.has_focus = hasFocus
                expand_true.should_validate_field = hasFocus
                ChooseExclusionWidget.refreshState(expand_true)
            }
            10 -> {
                val widget = target as InputBetShopWidget
                widget.has_focus = hasFocus
                widget.should_validate_field = hasFocus
                widget.updateBackground()
            }
            11 -> {
                val widget = target as TicketFastCodeWidget
                if (hasFocus) {
                    // Types 11 to 13 wrap the focused view in a PaymentFieldEvent whose string tag
                    // names the field, and they skip the call when the listener is null.
                    widget.focusListener?.invoke(PaymentFieldEvent(v, "FAST_CODE_WIDGET"))
                }
            }
            12 -> {
                val widget = target as TicketPaymentFieldWidget
                if (hasFocus) {
                    widget.listener?.invoke(PaymentFieldEvent(v, "PAYMENT_FILED"))
                }
            }
            13 -> {
                val widget = target as TicketStakeWidget
                if (hasFocus) {
                    // The stake widget's own type picks the tag: exactly "STAKE_FILED" is passed
                    // through, and any other value becomes "STAKE_BY_COMB_FILED".
                    widget.listener?.invoke(PaymentFieldEvent(v, if (widget.type == "STAKE_FILED") "STAKE_FILED" else "STAKE_BY_COMB_FILED"))
                }
            }
            else -> {
                // Fallback for any type outside 0 to 13, including negative values: target must be
                // a PaysafeAutocompleteView, and gaining focus toggles its dropdown.
                val view = target as PaysafeAutocompleteView
                if (hasFocus) {
                    view.toggleDropdown()
                }
            }
        }
    }
}
