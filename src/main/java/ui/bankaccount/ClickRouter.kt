/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. onClick switches on
 * the kind fixed at construction, and each branch casts target and payload to the types it
 * expects. A caller that pairs a kind with the wrong objects therefore gets a ClassCastException
 * only at click time. Most branches forward the payload, or an event built from its fields, to a
 * callback held by target. Others flip expanded state, reset form fields and view-model values, or
 * start a background coroutine. Any kind outside 0 to 28 takes the final branch.
 */
package ui.bankaccount

import app.actions2.CasinoGameSelected
import app.actions2.GameAction
import sport.ui.holders.BottomBarAdapter
import sport.ui.holders.EventRowBinder
import sport.ui.holders.EventRowHandler
import sport.ui.holders.LanguageAdapter
import sport.ui.holders.LeagueAdapter
import sport.ui.holders.LeagueClicked
import sport.ui.holders.LeagueItemHandler
import sport.ui.holders.OddsTypeAdapter
import sport.ui.holders.SearchBetHeaderHolder
import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import availability.AvailabilityHandler
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.betbuilder.BetBuilderRequest
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.PaysafeAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.ProfileDialogFieldUI
import be.evvaria.meridianbet.core.modelui.SearchBetHeaderUI
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.shared.ui.view.widget.allsecure.AutocompleteChooseCardWidget
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketFastCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.AutocompleteChooseCardMonriWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative.AutocompleteChooseVivaCardWidget
import betbuilder.BetBuilderRequestHandler
import bindings.BetBuilderBinding
import bindings.CodeBinding
import bindings.ContentBindingHolder
import bindings.DropdownBinding
import bindings.SportRegionBinding
import bindings.TicketFastCodeBinding
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import dropdowns.AllowedCountriesHandler
import dropdowns.AllowedCountriesListHandler
import dropdowns.AutocompleteHandler
import dropdowns.AutocompleteListHandler
import dropdowns.EditTextHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.viewmodel.ExpandableCardController
import app.ui.viewmodel.PauseLimitFragment
import app.ui.viewmodel.SessionDurationFragment
import app.ui.click.OnAntepostClicked
import app.ui.click.OpenEvent
import app.ui.paysafe.PaysafeCountriesHandler
import ui.terms.ProfileDialogController
import app.viewmodel3.NavigationHandler
import app.viewmodel3.SearchFragment
import text.TextFormatter
import app.ticket.FastCodeAction
import sms.verification.ItemClickEvent
import sms.verification.SmsVerificationFragment
import sms.verification.VerificationFragment
import views.ViewUtils

// Click listener shared by many screens; [kind] selects the action and the types of [target] and [payload].
class ClickRouter(val kind: Int, val target: Any, val payload: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 is attached by BankAccountAdapter's binder. The new selection is stored
            // before notifyDataSetChanged so every row rebinds against it, and the callback is
            // told last.
            0 -> with(target as BankAccountAdapter) {
                selectedAccount = payload as BankAccountUI
                notifyDataSetChanged()
                onAccountSelected(payload)
            }
            1 -> (target as BankConfigHandler).onConfigSelected.invoke(payload as BankConfigItemUI)
            // Here target is the model and payload the holder, the reverse of kind 0. An antepost
            // header opens by league, region and sport, with each id falling back to 0 when its
            // object is null. If antepost is false or null, the event opens by eventId.
            2 -> (payload as SearchBetHeaderHolder).let {
                with(target as SearchBetHeaderUI) {
                    if (antepost == true) it.onItemClick.invoke(
                        OnAntepostClicked(
                            league?.leagueId ?: 0L,
                            region?.regionId ?: 0L,
                            sport?.sportId ?: 0L
                        )
                    )
                    else it.onItemClick.invoke(
                        OpenEvent(eventId)
                    )
                }
            }
            // The locale and the language of the clicked entry travel together in one
            // OnClickLanguage event.
            3 -> with(target as LanguageAdapter) {
                onItemClick.invoke(
                    LeftMenuEvent.OnClickLanguage(
                        (payload as LanguageUI).locale,
                        (payload as LanguageUI).language
                    )
                )
            }
            // A click on an inactive event is ignored. An active row with an empty awayTeam is
            // treated as antepost and opens by league, region and sport; any other active row
            // opens by id.
            4 -> (payload as EventRowHandler).let {
                with(target as EventRowUI) {
                    if (activeEvent()) {
                        if (awayTeam.isEmpty()) {
                            it.onItemClick.invoke(OnAntepostClicked(leagueId, regionId, sportId))
                        } else
                            it.onItemClick.invoke(OpenEvent(id))
                    }
                }
            }
            5 -> (target as OddsTypeAdapter).onItemClick(payload as String)
            // A bottom-bar item of type CASINO_GAME becomes CasinoGameSelected, with casinoGameId
            // 0 when the item has none. Every other type becomes GameAction with the same route
            // and text.
            6 -> (payload as BottomBarAdapter).onItemClick.invoke(
                if ((target as BottomBarItemUI).type == "CASINO_GAME") CasinoGameSelected(
                    route = (target as BottomBarItemUI).id,
                    text = (target as BottomBarItemUI).itemId,
                    casinoGameId = (target as BottomBarItemUI).casinoGameId ?: 0
                )
                else
                    GameAction(
                        route = (target as BottomBarItemUI).id,
                        text = (target as BottomBarItemUI).itemId
                    )
            )
            7 -> (target as LeagueItemHandler).onLeagueSelected.invoke(
                LeagueClicked(
                    (payload as LeagueItemUI).leagueId,
                    (payload as LeagueItemUI).regionId,
                    (payload as LeagueItemUI).sportId
                )
            )
            // Same routing as kind 4, but with no activeEvent check and through onSelected instead
            // of onItemClick.
            8 -> (payload as EventRowBinder).let {
                with(target as EventRowUI) {
                    if (awayTeam.isEmpty()) {
                        it.onSelected.invoke(OnAntepostClicked(leagueId, regionId, sportId))
                    } else
                        it.onSelected.invoke(OpenEvent(id))
                }
            }
            // onItemClick is nullable, so with no listener set the click does nothing.
            9 -> with(target as ProfileDialogController) {
                onItemClick?.invoke(ItemClickEvent((payload as ProfileDialogFieldUI).id))
            }
            // Forwards the chosen card unchanged; nothing happens while onCardSelected is unset.
            // Kinds 14 and 23 follow the same pattern for their widgets.
            10 -> with(target as AutocompleteChooseCardMonriWidget) {
                onCardSelected?.invoke(payload as MonriCardUI)
            }
            // expanded is flipped first, and the card visibility, button background and text
            // colour are all derived from the new value. For example, going from collapsed to
            // expanded shows the card and gives the button its selected background with black
            // text.
            11 -> with(target as ExpandableCardController) {
                val binding = payload as ContentBindingHolder
                expanded = !expanded
                ViewUtils.setVisible(binding.card as MaterialCardView, expanded)
                (binding.content as Button).apply {
                    setBackgroundResource(
                        if (expanded) R.drawable.button_blue_filled_selected
                        else R.drawable.button_blue_filled
                    )
                    setTextColor(
                        requireContext().getColor(if (expanded) R.color.black else R.color.my_custom_white_color)
                    )
                }
            }
            // Resets the pause choice by clearing the widget and both selectedItem and
            // selectedValue. A non-null empty exclusionValue shows the choose-option prompt. Any
            // other value, including null, reselects the dropdown with that value or an empty
            // string. Save then follows isValid, and clear is disabled because nothing is
            // selected.
            12 -> with(target as PauseLimitFragment) {
                binding.exclusionWidget.clear()

                viewModel.selectedItem = null
                viewModel.selectedValue = null

                if (viewModel.exclusionValue?.isEmpty() == true) binding.exclusionWidget.setText(TextFormatter.format(R.string.choose_option, binding.exclusionWidget.context))
                else (payload as DropdownBinding).dropdown.setSelected(viewModel.exclusionValue ?: "")
                binding.saveButton.isEnabled = viewModel.isValid()
                binding.clearButton.isEnabled = false
            }
            // Resets both the view model and the dropdown to UNLIMITED_ACCESS, then disables
            // clear. Confirm is disabled when accessType is null or equals l4_2.m, with
            // UNLIMITED_ACCESS used in its place when l4_2.m is null.
            13 -> with(target as SessionDurationFragment) {
                binding.exclusionWidget.clear()

                viewModel.selectedItem = null
                viewModel.selectedValue = null

                viewModel.accessType = "UNLIMITED_ACCESS"
                (payload as DropdownBinding).dropdown.setSelected("UNLIMITED_ACCESS")
                val accessType = viewModel.accessType
                binding.confirmButton.isEnabled = !(accessType == null || accessType == (l4_2.m ?: "UNLIMITED_ACCESS"))
                binding.clearButton.isEnabled = false
            }
            14 -> with(target as AutocompleteChooseCardWidget) {
                onCardSelected?.invoke(payload as AllSecureCardUI)
            }
            // Only the dayOfWeek of the chosen period is passed on, not the whole period.
            15 -> with(target as AvailabilityHandler) {
                onSelected(((payload as LimitAvailabilityPeriodUI).dayOfWeek))
            }
            // Kinds 16 to 20 each hand the payload unchanged to their handler's onSelected. Kinds
            // 17 and 19 take the same model type through different handler classes.
            16 -> with(target as AutocompleteHandler) {
                onSelected.invoke(((payload as AutocompleteUI)))
            }
            17 -> with(target as AllowedCountriesHandler) {
                onSelected.invoke(((payload as AllowedCountriesModel)))
            }
            18 -> with(target as EditTextHandler) {
                onSelected.invoke(((payload as DefaultEditTextUI)))
            }
            19 -> with(target as AllowedCountriesListHandler) {
                onSelected.invoke(((payload as AllowedCountriesModel)))
            }
            20 -> with(target as AutocompleteListHandler) {
                onSelected.invoke(((payload as AutocompleteUI)))
            }
            21 -> with(target as BetBuilderRequestHandler) {
                onSelected(payload as BetBuilderRequest)
            }
            // As with kind 11, expanded is flipped before anything reads it. onToggle receives the
            // new value, content visibility follows it, and updateState refreshes the rest of the
            // dialog.
            22 -> with(target as BetBuilderDialog) {
                val binding = payload as BetBuilderBinding
                expanded = !expanded
                onToggle?.invoke(expanded)
                ViewUtils.setVisible(binding.contentView, expanded)
                updateState()
            }
            23 -> with(target as AutocompleteChooseVivaCardWidget) {
                onCardSelected?.invoke(payload as VivaNativeCardUI)
            }
            // Clears the sport filter by writing -1 to both selectedSportId and the league
            // adapter's selectedId and emptying the search text. The as? cast leaves the adapter
            // untouched when it is not a LeagueAdapter.
            24 -> with(target as SearchFragment) {
                selectedSportId = -1
                ((payload as ContentBindingHolder).content as TextInputLayout).editText?.setText("")
                ((binding.recyclerView as RecyclerView).adapter as? LeagueAdapter)?.selectedId = -1
            }

            25 -> with(target as NavigationHandler) {
                onSelected.invoke(LeagueClicked((payload as NavigationItemUI).leagueId, (payload as NavigationItemUI).regionId, (payload as NavigationItemUI).sportId))
            }
            // Here target is the binding and payload the widget. Before the typed code is
            // submitted, the progress view is hidden, submit is re-enabled and the error is
            // hidden. onSubmit may be null.
            26 -> with(target as TicketFastCodeBinding) {
                (payload as TicketFastCodeWidget).let { widget ->
                    progressView.visibility = View.INVISIBLE
                    ViewUtils.setEnabled(submitButton, true)
                    ViewUtils.setVisible(errorView, false)
                    widget.onSubmit?.invoke(FastCodeAction((codeInput.text.toString())))
                }
            }
            27 -> with(target as PaysafeCountriesHandler) {
                onSelected.invoke(((payload as PaysafeAllowedCountriesUI)))
            }
            // Loading is shown, and the code and both passwords are read from the views on the
            // main thread before launching. Only resetPassword runs on Dispatchers.IO, inside the
            // view model's scope, so it is tied to the view model's lifetime rather than the
            // fragment's.
            28 -> with(target as VerificationFragment) {
                ((payload) as SportRegionBinding).let { binding ->
                    setLoading(true)
                    val verificationViewModel = viewModel
                    val fullCode = (binding.codeWidget as VerificationCodeWidget).getFullCode()
                    val type = codeType
                    val password = (binding.passwordWidget as DefaultPasswordWidget).getValue().value ?: Any()
                    val confirmPassword = (binding.confirmPasswordWidget as DefaultPasswordWidget).getValue().value ?: Any()
                    verificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                        verificationViewModel.resetPassword(fullCode, type, password, confirmPassword)
                    }
                }
            }
            else -> with(target as SmsVerificationFragment) {
                ((payload) as CodeBinding).let {
                    // This branch is the fallback for every unmatched kind. It hides any earlier
                    // error and shows loading, then reads the code and verificationId before
                    // getCodeAction runs on Dispatchers.IO.
                    showError(false)
                    setLoading(true)
                    val verificationViewModel = viewModel
                    val fullCode = (it.codeWidget as VerificationCodeWidget).getFullCode()
                    val id = verificationId
                    verificationViewModel.viewModelScope.launch(Dispatchers.IO) {
                        verificationViewModel.getCodeAction(fullCode, id)
                    }
                }
            }
        }
    }

}
