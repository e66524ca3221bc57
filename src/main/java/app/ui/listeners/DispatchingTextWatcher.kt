/*
 * Implements TextWatcher once for many input fields, with the integer type fixed at construction
 * choosing the branch and the class that target must be. onTextChanged handles only types 3 and 7,
 * while afterTextChanged handles the rest and leaves 3 and 7 empty, so each type reacts in exactly
 * one callback. beforeTextChanged does nothing. A mismatched type and target fails with
 * ClassCastException on the first edit.
 */
package app.ui.listeners

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log

import app.agent.AgentStatementFragment
import app.common.PreferenceStore
import app.filter.ViewModelScope
import app.limits.ExclusionLimitEvent
import app.login.LoginUtils
import app.payment.card.CvcTextListener
import app.payment.util.CardInputUtils
import app.registration.RegistrationErrorEvent
import app.ticket.Events
import app.ticket.PaymentFieldEvent
import app.ui.paysafe.PaysafeAutocompleteView
import app.ui.paysafe.PaysafeCountriesDropdownAdapter
import app.util.DateUtils

import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketPaymentFieldWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketStakeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget

import com.monri.android.view.CardMultilineWidget
import com.monri.android.view.MonriEditText

import java.util.Date
import java.util.Locale
import java.util.Timer

/** Shared text watcher; [type] selects how [target] reacts to text changes. */
class DispatchingTextWatcher(val target: Any, val type: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type) {
            3 -> {
                val fragment = target as AgentStatementFragment
                val presenter = fragment.presenter
                val text = s!!.toString()
                // presenter.d is cast to AgentStatementFragment, and its action button is set to
                // 0.75 alpha and made unclickable while the text is empty, or to full alpha and
                // clickable otherwise. Nothing happens when presenter.d is null.
                if (presenter.d != null) {
                    if (TextUtils.isEmpty(text)) {
                        (presenter.d as AgentStatementFragment).actionButton.apply { alpha = 0.75f; isClickable = false }
                    } else {
                        (presenter.d as AgentStatementFragment).actionButton.apply { alpha = 1f; isClickable = true }
                    }
                }
                StringBuilder(s.length).append(s)
                DateUtils.dateFormat()
                Date()
                PreferenceStore.getInstance(fragment.context)
                PreferenceStore.preferences.getBoolean("isAgentSession", false)
            }
            7 -> {
                val view = target as PaysafeAutocompleteView
                // The match is a case-insensitive substring test using Locale.ROOT on both sides,
                // so it does not depend on the device language. An empty query keeps the whole
                // list, and a null country name is treated as empty. Example: the query "ser"
                // keeps "Serbia".
                var filteredList = view.list.filter {
                    (it.countriName ?: "").lowercase(Locale.ROOT).contains(
                        s.toString().lowercase(
                            Locale.ROOT
                        )
                    )
                }
                (PaysafeAutocompleteView.getBinding(view).recyclerView.adapter as? PaysafeCountriesDropdownAdapter)?.submitList(filteredList)
            }
            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0 -> {
                val text = s.toString()
                val widget = target as StreetWidget
                // The error is cleared on every edit, before the new value is stored.
                widget.hideError()
                widget.mValue = text

                // The query event is emitted only when one of the two configuration flags is true;
                // a null cache counts as both false.
                if (widget.initialConfigurationCache?.enableGooglePlaceAPI == true || widget.initialConfigurationCache?.allowAddressEntryOnlyFromGoogleResponse == true) {
                    widget.event?.invoke(RegistrationErrorEvent().apply { query = text })
                }
            }
            1 -> {
                val text = s.toString()

                val widget = target as UniversalAutocompleteInputWidget

                widget.hideError()
                widget.mValue = text

                // An edit that changes the text away from the chosen item's name drops the
                // selection and reports null through onSelectedItem. An edit that leaves the text
                // equal to the name keeps the selection.
                if (widget.selectedAutocompleteUI != null && widget.selectedAutocompleteUI?.name != text) {
                    widget.selectedAutocompleteUI = null
                    widget.onSelectedItem?.invoke(null)
                }

                // Filtering runs only after mValue and the selection are updated, so it sees the
                // current text.
                widget.applyFilter()
                widget.event?.invoke(text)
            }
            2 -> {
                val text = s.toString()

                val widget = target as ChooseExclusionWidget

                Log.e("hideError", "hideError")
                widget.hideError()
                widget.mValue = text

                // Unlike type 1, any edit clears a previously chosen exclusion, whether or not the
                // text still matches it, and reports an ExclusionLimitEvent holding null.
                if (widget.exclusionUI != null) {
                    widget.exclusionUI = null
                    widget.withdrawEvent?.invoke(ExclusionLimitEvent(null))
                }
                widget.updateArrowAndBackground()
            }
            3 -> {}
            // Type 4 treats target as a plain callback that receives the full text. The cast is
            // unchecked, so a function expecting another argument type fails only when it is
            // invoked.
            4 -> @Suppress("UNCHECKED_CAST") (target as (String) -> Unit).invoke(s.toString())
            5 -> {
                LoginUtils.isAutoUpdate = false
                val widget = target as TicketPaymentFieldWidget
                // OnTextChanged is sent at once on every edit, before the delayed task below.
                widget.listener?.invoke(PaymentFieldEvent.OnTextChanged)
                val text = s!!.toString()
                // This is a debounce: the previous timer is cancelled and a new one runs
                // ViewModelScope(3, widget, text) after 100 ms. During fast typing, that task runs
                // only for the text left when input pauses for 100 ms.
                try {
                    widget.timer?.cancel()
                } catch (_: Exception) {
                }
                widget.timer = Timer().apply {
                    schedule(
                        ViewModelScope(
                            3,
                            widget,
                            text
                        ), 100L
                    )
                }
            }
            6 -> {
                val widget = target as TicketStakeWidget

                // Commas become dots, so a stake typed as "2,5" is sent as "2.5". A widget type of
                // "STAKE_FILED" sends StakeChanged, and any other type sends PlayerChanged.
                if ("STAKE_FILED" == widget.type) {
                    widget.listener?.invoke(Events.StakeChanged(s!!.toString().replace(",", ".")))
                } else {
                    widget.listener?.invoke(Events.PlayerChanged(s!!.toString().replace(",", ".")))
                }
            }
            7 -> {}
            else -> {
                // Fallback for any other type: target is a MonriEditText, and nothing happens when
                // MonriEditText.a returns null. Otherwise that value is cast to CvcTextListener to
                // reach its widget. The CVC completeness check on the current text chooses between
                // the two follow-up branches, and setShouldShowError(false) runs in both cases.
                val editText = target as MonriEditText
                if (MonriEditText.a(editText) != null) {
                    val listener = MonriEditText.a(editText)
                    val text = s!!.toString()
                    val widget = (listener as CvcTextListener).widget
                    if (CardInputUtils.isCvcComplete(CardMultilineWidget.a(widget), text)) {
                        CardMultilineWidget.h(widget, CardMultilineWidget.a(widget))
                        if (CardMultilineWidget.b(widget) != null) {
                            CardMultilineWidget.b(widget).onCvcComplete()
                        }
                    } else {
                        CardMultilineWidget.f(widget)
                    }
                    CardMultilineWidget.d(widget).setShouldShowError(false)
                }
            }
        }
    }
}
