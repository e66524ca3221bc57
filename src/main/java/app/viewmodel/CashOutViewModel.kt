package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.modelui.SelectionUI
import androidx.lifecycle.viewModelScope
import app.betslip.BetSlipGraph
import app.betslip.BetSlipRepository
import app.state2.ApiResult
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import app.state2.ErrorState
import app.state2.ResultSuccess
import co.evvaria.meridianbet.supergooalcd.R
import kotlinx.coroutines.flow.MutableSharedFlow
import state.StateWrapper
import be.evvaria.meridianbet.core.api.dto.response.RetailPayoutResponse
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Tickets and their payouts: one ticket's details (its state while it loads, copying it to the
 * bet slip, cashing it out), the details of a retail ticket and paying it out to the account; the
 * odds that the sports screens tap go on or off the bet slip.
 */
class CashOutViewModel @JvmOverloads constructor(
    application: Application,
    val betSlipRepository: BetSlipRepository = BetSlipGraph.repository(application)
) : AndroidViewModel(application) {
    // What the league screen follows of the bet slip: its selections, their odds (as one key that
    // changes with them), a newly placed ticket's id; posting asks for the slip or its tickets anew.
    val selectionsUpdate: kotlinx.coroutines.flow.Flow<List<be.evvaria.meridianbet.core.modelui.TicketItemUI>>
        get() = betSlipRepository.selections
    val oddsChanges: kotlinx.coroutines.flow.Flow<String>
        get() = betSlipRepository.selections.map { items -> items.joinToString { "${it.id}:${it.price}" } }
    val placeBetResult: kotlinx.coroutines.flow.Flow<String?>
        get() = betSlipRepository.tickets.map { it.firstOrNull()?.ticketId }
    val refreshSelections: MutableLiveData<Unit> get() = reloadRequest
    val refreshBetSlip: MutableLiveData<Unit> get() = refreshRequest

    /** Bet boost [group] was tapped: its first selection of [events] goes on the bet slip, or off it. */
    fun showEvents(group: String?, events: List<be.evvaria.meridianbet.core.modelui.SelectionUI>?) {
        events?.firstOrNull()?.let { onSelectionClicked(it.id) }
    }

    /** Selection [item] of bet boost [details] was tapped: it goes on the bet slip, or off it. */
    fun showItem(item: be.evvaria.meridianbet.core.modelui.SelectionUI?, details: String?) {
        item?.let { onSelectionClicked(it.id) }
    }

    private val _outputDetails = MutableStateFlow<ApiResult<List<TicketUI>>?>(null)
    private val _outputState = MutableStateFlow<ApiResult<RetailPayoutResponse>?>(null)

    /** The ticket shown: a LoadingState while it loads, then the result. */
    val ticketState = MutableLiveData<StateWrapper>()

    /** The ticket as the player's list holds it, shown before the fresh one arrives. */
    val ticketData = MutableStateFlow<ApiResult<TicketUI>?>(null)

    /** The ticket as its share and print rendering shows it. */
    val shareData = MutableStateFlow<ApiResult<TicketUI>?>(null)

    /** What an action on the ticket came to: a message to show, or why it failed. */
    val actionResult = MutableSharedFlow<ApiResult<String>>(extraBufferCapacity = 4)

    /** A change of the ticket's status that the player is told of. */
    val statusEvent = MutableSharedFlow<ApiResult<String>>(extraBufferCapacity = 4)

    /** Loads ticket [ticketId] and shows it, or why it could not be loaded. */
    suspend fun fetchTicket(ticketId: String) {
        val result = betSlipRepository.fetchTicket(ticketId)
        ticketState.postValue(StateWrapper(result))
        if (result is ResultSuccess) shareData.value = result
    }

    /** Puts the selections of ticket [ticketId] on the bet slip. */
    suspend fun copyToBetSlip(ticketId: String) {
        val result = betSlipRepository.fetchTicket(ticketId)
        if (result !is ResultSuccess) {
            actionResult.emit(result as ErrorState)
            return
        }
        result.data?.ticketItems?.forEach { betSlipRepository.addSelection(it) }
        actionResult.emit(ResultSuccess(getApplication<Application>().getString(R.string.ticket_copied)))
    }

    /** Cashes ticket [ticketId] out for [amount]; the ticket then shows its new status. */
    suspend fun cashOut(ticketId: String, amount: Double) {
        val result = betSlipRepository.cashOut(ticketId, amount)
        if (result !is ResultSuccess) {
            actionResult.emit(result as ErrorState)
            return
        }
        val ticket = result.data!!
        ticketState.postValue(StateWrapper(ResultSuccess(ticket)))
        statusEvent.emit(ResultSuccess(getApplication<Application>().getString(R.string.ticket_cashed_out, ticket.ticketId)))
    }

    /** The outcome of the last odds tap: an error when the selection could not be added. */
    val betSlipState = MutableLiveData<ApiResult<Unit>>()

    /** Lucky Six's submitted numbers: they go on the bet slip, to play on the next draw ([betSlipState] tells how). */
    val submitLiveData = object : MutableLiveData<List<String>>() {
        override fun setValue(value: List<String>?) {
            super.setValue(value)
            val selectionId = GalveBexViewModel.luckySixSelection("0", value ?: return)
            viewModelScope.launch(Dispatchers.IO) {
                betSlipState.postValue(betSlipRepository.addSelection(be.evvaria.meridianbet.core.usecase.model.AddSelectionValue("", selectionId)))
            }
        }
    }

    /** Lucky Six's first-ball bet asked for: its colour and side, null for any. */
    val firstBallLiveData = MutableLiveData<Pair<Any?, Any?>>()

    /** The retail ticket that the last payout id named. */
    val outputDetails: StateFlow<ApiResult<List<TicketUI>>?> get() = _outputDetails

    /** The outcome of the last payout. */
    val outputState: StateFlow<ApiResult<RetailPayoutResponse>?> get() = _outputState

    /** Asks for the bet slip to be brought up to date with the server ([refreshRequest]: its tickets too). */
    val refreshRequest = MutableLiveData<Unit>()
    val reloadRequest = MutableLiveData<Unit>()
    private val refresher = androidx.lifecycle.Observer<Unit> { viewModelScope.launch(Dispatchers.IO) { betSlipRepository.syncTickets() } }
    private val reloader = androidx.lifecycle.Observer<Unit> { viewModelScope.launch(Dispatchers.IO) { betSlipRepository.syncBetSlip() } }

    init {
        refreshRequest.observeForever(refresher)
        reloadRequest.observeForever(reloader)
    }

    override fun onCleared() {
        refreshRequest.removeObserver(refresher)
        reloadRequest.removeObserver(reloader)
    }

    /** A found selection goes on the bet slip; how it went comes in [actionResult]. */
    fun addSelection(selection: SelectionUI) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = betSlipRepository.toggleSelection(selection.id)) {
                is ResultSuccess -> actionResult.emit(ResultSuccess(""))
                is app.state2.ErrorState -> actionResult.emit(result)
            }
        }
    }

    /** A virtual race's selection goes on the bet slip (or off it when it was on it). */
    fun setSelection(selection: app.racing.RacingSelectionUI) = onSelectionClicked(selection.id)

    /** A tap on odds: the selection goes on the bet slip, or off it when it was on it. */
    fun onSelectionClicked(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            betSlipState.postValue(betSlipRepository.toggleSelection(selectionId))
        }
    }

    companion object {
        /**
         * Shows ticket [ticketId] as the player's list holds it, at once; [force] (a temporary
         * ticket fetched anew) is left out by the compiled calls whose [mask] has bit 4.
         */
        @JvmStatic
        fun loadTicket(viewModel: CashOutViewModel, ticketId: String, force: Boolean, mask: Int) {
            val listed = viewModel.betSlipRepository.tickets.value.firstOrNull { it.ticketId == ticketId }
            viewModel.ticketData.value = listed?.let { ResultSuccess(it) }
        }
    }

    /** An odds tap on a sport's event list (EventSubscribed): as onSelectionClicked. */
    fun subscribe(selectionId: String) = onSelectionClicked(selectionId)

    /** An odds tap on a region's event list (EventSubscribed): as onSelectionClicked. */
    fun subscribeEvent(selectionId: String) = onSelectionClicked(selectionId)

    // The region screen's names: how an odds tap went (the bet slip's state), the feeds it refreshes
    // on, and the bet slip's reload and refresh requests.
    val subscribed: LiveData<ApiResult<Unit>> get() = betSlipState
    val subscribeError = MutableLiveData<Unit>()
    val unsubscribed = MutableLiveData<Unit>()
    val eventsChanged = MutableLiveData<Unit>()
    val clearTrigger: MutableLiveData<Unit> get() = reloadRequest
    val refreshTrigger: MutableLiveData<Unit> get() = refreshRequest

    fun getDetails(ticketCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            _outputDetails.value = betSlipRepository.fetchRetailTicket(ticketCode)
        }
    }

    /** Pays the ticket out; a null [amount] asks for the whole payout. */
    fun payout(ticketCode: String, amount: Double?) {
        viewModelScope.launch(Dispatchers.IO) {
            _outputState.value = betSlipRepository.payoutRetailTicket(ticketCode, amount)
        }
    }

    // The home screen's boosted offers and the cash-outs of its lists.

    /** The boosted offers, and those of the markets chosen. */
    val betBoostGames = MutableLiveData<List<BetBoostEventUI>>()
    val filteredBetBoostGames = MutableLiveData<List<BetBoostEventUI>>()

    /** What a cash-out asks the screen to do next (open the ticket). */
    val cashOutEvents = MutableLiveData<SportEvent>()

    /** Posted to show the boosted offers again with their boosted odds. */
    val getCalculatedBetBoost = object : MutableLiveData<Unit>() {
        override fun setValue(value: Unit?) {
            super.setValue(value)
            betBoostGames.value = betBoostGames.value.orEmpty()
        }
    }

    /** The cash-out asked for last: the reference of its ticket. */
    val cashOutReference = MutableLiveData<String>()

    /** Asks for the cash-out of the ticket that [cashOutReferenceId] names. */
    fun getCashOut(cashOutReferenceId: String) {
        cashOutReference.postValue(cashOutReferenceId)
    }

    // The event screen's bet builder.

    /** The bet builder's ticket, its status, whether the boosts show, and a request to close it. */
    val cashOutLiveData = MutableLiveData<Any>()
    val cashOutRepository: BetSlipRepository get() = betSlipRepository
    val ticketStatus = MutableLiveData<Any>()
    val statusLiveData = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Any>()

    /** Posted when an event screen opens: its bet builder starts empty, with the boosts shown. */
    val resetSignal = object : MutableLiveData<Unit>() {
        override fun setValue(value: Unit?) {
            super.setValue(value)
            cashOutLiveData.value = null
            ticketStatus.value = null
            statusLiveData.value = true
        }
    }

    /** A tap on the odds [selectionId] of an event screen. */
    fun setSelection(selectionId: String) = onSelectionClicked(selectionId)
}
