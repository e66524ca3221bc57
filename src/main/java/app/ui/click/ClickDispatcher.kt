/*
 * Routes clicks from many list rows, widgets and fragments through one listener. A numeric kind
 * picks a branch, which casts the two stored objects to the types that branch expects. Most
 * branches then build an action from the clicked item's ids and pass it to a listener held by the
 * holder or adapter. A few toggle expanded or favourite flags and update icons or backgrounds, and
 * two launch coroutines in a view model's scope on the IO dispatcher. The object pair must match
 * the kind chosen when the dispatcher was created.
 */
package app.ui.click

import android.view.View
import android.view.inputmethod.InputConnection
import android.widget.Button

import androidx.lifecycle.viewModelScope

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BetSlipCombinationsUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.LeagueEventUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationMtsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.IpificationTelecomWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import app.ticket.OpenTicketAction
import app.viewmodel2.TicketCallback
import app.viewmodel.CoroutineBlock
import app.viewmodel.WithdrawViewModel
import app.state2.CityListState
import app.state2.ResultSuccess
import app.transform.CasinoLoadCoroutine
import app.event.ui2.EventCountHolder
import app.event.ui2.EventOfferHolder
import app.event.ui2.EventRowBinder
import app.event.ui2.LeagueEventViewHolder
import app.event.ui2.LeagueHeaderHolder
import app.event.ui2.OutrightGameHeaderViewHolder
import app.event.ui2.StandingBinder
import app.games.ui.CollapsedGamesAction
import app.games.ui.GameTemplateAction
import app.games.ui.GroupAdapter
import app.games.ui.MatchHolder
import app.games.ui.SelectionHolder
import app.games.ui.SelectionIdAction
import app.filter.MapPointHolder
import app.missions.MissionsFragment
import app.deposit.AckrillaDetailsFragment
import verification.TelecomRegisterEvent

import app.slip.CombinationsAction
import app.slip.ConnectionAction
import app.slip.SlipActionHolder
import app.sports.SportHolder
import app.payment.CoinspaidPaymentSelected
import app.payment.DepositListAdapter
import app.payment.FakePaymentAction
import app.betslip.BetSlipHolder
import app.autocomplete.AutocompleteHolder
import app.suggestions.AutocompleteAdapter
import app.login.LoginUtils
import app.util.setVisible

import app.binding.AckrillaDetailsBinding
import app.binding.AutocompleteWidgetHolder
import app.binding.MtsWidgetHolder
import app.binding.ShareWidgetHolder
import app.binding.TelecomWidgetHolder
import app.binding.TextWidgetHolder
import app.binding.TicketViewHolder
import app.binding.UniversalAutocompleteWidgetBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click listener shared by many views: [kind] selects the action, [first] and [second] carry its targets.
 */
@Suppress("UNCHECKED_CAST")
class ClickDispatcher(
    val kind: Int,
    val first: Any,
    val second: Any,
) : View.OnClickListener {

    /**
     * The clicked view is ignored, and behaviour depends only on kind and the stored pair. Each
     * branch uses unchecked as casts, so a pair whose types do not match its kind throws
     * ClassCastException when clicked, not when the dispatcher is built.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The rival item goes to the adapter's listener unchanged, with no wrapping
                // action.
                val adapter = first as RivalAdapter
                val item = second as StatisticRivalUI
                adapter.listener.invoke(item)
            }

            1 -> {
                // Kinds 1 and 2 share the same holder type and listener and differ only in the
                // action built: 1 wraps the input connection, while 2 passes only the combinations
                // list taken from the bet slip item.
                val holder = first as SlipActionHolder
                val connection = second as InputConnection
                holder.listener.invoke(ConnectionAction(connection))
            }

            2 -> {
                val holder = first as SlipActionHolder
                val item = second as BetSlipCombinationsUI
                holder.listener.invoke(CombinationsAction(item.combinations))
            }

            3 -> {
                // The flag is flipped first, and the new value drives both the details visibility
                // and the arrow. Expanded shows the details with the up triangle, and collapsed
                // hides them with the down triangle.
                val container = first as TicketExpandedView
                val holder = second as TicketViewHolder
                container.expanded = !container.expanded
                holder.details.setVisible(container.expanded)
                val drawable = with(container.context) {
                    getDrawable(if (container.expanded) R.drawable.ic_triangle_green_up else R.drawable.ic_triangle_green_down)
                }
                holder.arrow.setImageDrawable(drawable)
            }

            4 -> {
                val listener = first as TicketCallback
                val ticket = second as TicketUI
                listener.invoke(OpenTicketAction(ticket))
            }

            5 -> {
                // Same toggle as kind 3, applied to the share variant of the ticket view and its
                // holder.
                val container = first as TicketExpandedViewForShare
                val holder = second as ShareWidgetHolder
                container.expanded = !container.expanded
                holder.details.setVisible(container.expanded)
                val drawable = with(container.context) {
                    getDrawable(if (container.expanded) R.drawable.ic_triangle_green_up else R.drawable.ic_triangle_green_down)
                }
                holder.arrow.setImageDrawable(drawable)
            }

            6 -> {
                val adapter = first as EventOfferHolder
                val item = second as EventTotalOfferButton
                // Only the button's sport id and sport type reach the listener.
                adapter.listener.invoke(OfferAction(item.sportId, item.sportType))
            }

            7 -> {
                val item = first as EventLeagueHeaderUI
                val holder = second as LeagueHeaderHolder
                // The item's flag is changed in place before the listener runs, so the action
                // carries the new state: a league that was not a favourite sends true. The icon is
                // updated afterwards to match.
                item.favoriteLeague = !item.favoriteLeague
                holder.listener.invoke(
                    FavoriteLeagueAction(
                        FavoriteLeagueValue(
                            item.leagueId,
                            item.sportId,
                            item.favoriteLeague
                        )
                    )
                )
                holder.binding.favoriteIcon.setImageResource(if (item.favoriteLeague) R.drawable.ic_favorite_league_on else R.drawable.ic_favorite_league_white_off)
            }

            8 -> {
                val holder = first as LeagueEventViewHolder
                val item = second as LeagueEventUI
                holder.listener.invoke(OpenEvent(item.id))
            }

            9 -> {
                val item = first as EventRowUI
                val holder = second as EventRowBinder
                // Clicks on rows whose event is not active are dropped with no feedback.
                if (item.activeEvent()) {
                    holder.listener.invoke(OpenEvent(item.id))
                }
            }

            10 -> {
                val holder = first as OutrightGameHeaderViewHolder
                val item = second as OutrightGameHeaderUI
                holder.listener.invoke(EventTimeSelectedEvent(item.gameId))
            }

            11 -> {
                val holder = first as EventCountHolder
                val item = second as EventRowUI
                holder.listener.invoke(OpenEvent(item.id))
            }

            12 -> {
                val holder = first as StandingBinder
                val item = second as StatisticGroupStandingUI
                // A null rivalId does not stop the event; an empty string is sent in its place.
                holder.listener.invoke(OpenRival(item.rivalId ?: ""))
            }

            13 -> {
                val holder = first as MatchHolder
                val item = second as EventRowUI
                holder.listener.invoke(OpenEvent(item.id))
            }

            14 -> {
                val adapter = first as GroupAdapter
                val item = second as GameHeaderUI
                // The header's favourite flag is forwarded as it is; nothing is toggled here,
                // unlike kind 7.
                adapter.listener.invoke(GameTemplateAction(item.templateId, item.favourite))
            }

            15 -> {
                val adapter = first as GroupAdapter
                val item = second as GameHeaderUI
                // Every item in the adapter is cast to MatchDetailsUI, so any other item type in
                // the list throws. The action gets all items whose gCollapsedId equals the
                // header's, for example every match grouped under that header.
                adapter.listener.invoke(CollapsedGamesAction(adapter.items.filter { (it as MatchDetailsUI).gCollapsedId == item.gCollapsedId }))
            }

            16 -> {
                val item = first as SelectionUI
                val holder = second as SelectionHolder
                // Selections flagged isLessThanOne ignore clicks, and kind 20 applies the same
                // rule.
                if (!item.isLessThanOne) {
                    holder.listener.invoke(SelectionIdAction(item.id))
                }
            }

            17 -> {
                val holder = first as SportHolder
                val item = second as SportUI
                holder.listener.invoke(item)
            }

            18 -> {
                val fragment = first as AckrillaDetailsFragment
                val binding = second as AckrillaDetailsBinding
                // The fragment's view model must be a WithdrawViewModel; any other type throws
                // here.
                val vm = fragment.viewModel.value as WithdrawViewModel
                // A missing payment id becomes an empty merchant string.
                val merchant = fragment.paymentId ?: ""
                val locationId = binding.locationPicker.locationId

                // The city list state is posted before the load starts. postValue delivers the
                // value to observers on the main thread, so it can be called from any thread.
                vm.citiesState.postValue(CityListState(ResultSuccess(null, true)))
                // The load runs in the view model's scope on the IO dispatcher, so it does not
                // block the click and is cancelled when the view model is cleared.
                vm.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CasinoLoadCoroutine(locationId, 7, vm, merchant, null) as suspend CoroutineScope.() -> Unit
                )

            }

            19 -> {
                val item = first as PaymentMethodUI
                val adapter = second as DepositListAdapter
                // The isFake flag decides which of the two selection actions the adapter's
                // listener receives; both carry the item id and the item itself.
                if (item.isFake)
                    adapter.listener.invoke(FakePaymentAction(item.id, item))
                else
                    adapter.listener.invoke(CoinspaidPaymentSelected(item.id, item))
            }

            20 -> {
                val item = first as SelectionUI
                // Same rule as kind 16, but the target is a bare callback instead of a holder's
                // listener.
                val callback = second as (SelectionIdAction) -> Unit
                if (!item.isLessThanOne) {
                    callback.invoke(SelectionIdAction(item.id))
                }
            }

            21 -> {
                val code = first as String
                val it = second as BetSlipHolder
                // The code is handled first, then sent to the cash-out view model in a coroutine
                // on the IO dispatcher with the label TICKET.
                LoginUtils.handleCode(code)
                val fragment = it.parent.fragment
                val vm = fragment.cashOutViewModel()
                // launch returns at once, so the confirm button state set on the next line is
                // computed before that coroutine has finished.
                vm.viewModelScope.launch(Dispatchers.IO, block = CoroutineBlock(code, vm, "TICKET", null) as suspend CoroutineScope.() -> Unit)
                (fragment.binding.buttonConfirm as Button).isEnabled = fragment.isConfirmEnabled()
            }

            22 -> {
                val container = first as IpificationMtsWidget
                val holder = second as MtsWidgetHolder
                // Confirm handling is delegated to a static helper on the widget class, which
                // receives both the widget and its holder.
                IpificationMtsWidget.onConfirmClick(container, holder)
            }

            23 -> {
                val container = first as IpificationTelecomWidget
                val holder = second as TelecomWidgetHolder
                // Nothing happens for invalid input. For valid input the loading state is set
                // before the listener is called, so if the listener is null the widget stays
                // loading and no event is sent.
                if (container.isInputValid()) {
                    container.setLoading(true)
                    container.listener?.invoke(TelecomRegisterEvent(holder.phoneInput.text.toString()))
                }
            }

            24 -> {
                val adapter = first as MissionsFragment
                val button = second as Button
                // A button missing from tabButtons selects tab 0.
                adapter.selectTab(adapter.tabButtons[button] ?: 0)
            }

            25 -> {
                val container = first as DefaultAutocompleteTextViewWidget
                val holder = second as AutocompleteWidgetHolder
                DefaultAutocompleteTextViewWidget.onFieldClick(container, holder)
            }

            26 -> {
                val holder = first as TextWidgetHolder
                val field = second as AutocompleteHolder
                // The list toggles only when the adapter has items. A null adapter compares
                // unequal to 0, so it does not return here.
                if (holder.recycler.adapter?.itemCount == 0) {
                    return
                }
                // The background is chosen from the state before the toggle: an expanded list gets
                // the unfocused background because toggleList then collapses it.
                val resource =
                    if (field.expanded) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                holder.inputContainer.setBackgroundResource(resource)
                field.toggleList()
            }

            27 -> {
                val holder = first as UniversalAutocompleteWidgetBinding
                val view = second as UniversalAutocompleteWidget
                // Same guard and toggle as kind 26, applied to the universal autocomplete widget.
                if (holder.recycler.adapter?.itemCount == 0) {
                    return
                }
                val resource =
                    if (view.expanded) R.drawable.background_edit_text_unfocused else R.drawable.background_edit_text_open
                holder.inputContainer.setBackgroundResource(resource)
                view.toggleRecyclerVisibility()
            }

            28 -> {
                val holder = first as MapPointHolder
                val item = second as String
                val (lat, long) = item.split(", ")

                holder.mapListener.onPointSelected(lat.toDouble(), long.toDouble())
            }

            else -> {
                // Every kind not matched above, including negative values and values above 28,
                // lands here and is cast to the autocomplete adapter and item.
                val adapter = first as AutocompleteAdapter
                val item = second as UniversalAutocompleteUI
                adapter.listener.invoke(item)
            }
        }
    }
}
