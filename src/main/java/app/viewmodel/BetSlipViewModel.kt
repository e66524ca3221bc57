package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.betslip.BetSlipGraph
import app.betslip.BetSlipRepository
import app.state2.ApiResult
import app.state2.ErrorState
import app.errors.ErrorPayload
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The bet slip screen's state: its selections, the stake typed, and the outcome of paying in.
 */
class BetSlipViewModel @JvmOverloads constructor(
    application: Application,
    val betSlipRepository: BetSlipRepository = BetSlipGraph.repository(application)
) : AndroidViewModel(application) {
    val selections: LiveData<List<TicketItemUI>> = betSlipRepository.selections.asLiveData()

    /** The outcome of the last pay-in; a ticket on success. */
    val placeBetResult = MutableLiveData<ApiResult<TicketUI>>()

    /** The outcome of turning off a ticket's automatic cash-out, and the use case that does it. */
    val deleteAutoCashOutResult = MutableLiveData<ApiResult<*>>()
    val cashOutUseCase: BetSlipRepository get() = betSlipRepository

    /** True while a pay-in is on its way. */
    val placing = MutableLiveData(false)
    fun shouldSkip(): Boolean = placing.value == true

    /** The player's tickets, newest first. */
    val tickets: LiveData<List<TicketUI>> = betSlipRepository.tickets.asLiveData()

    /** Why the tickets could not be loaded; null after a load that worked. */
    val ticketsError = MutableLiveData<ErrorState?>()

    var stake: Double = 0.0

    // Virtual games' selections, tickets and the balance go through the same repository.
    val virtualGameRepository: BetSlipRepository get() = betSlipRepository
    val ticketRepository: BetSlipRepository get() = betSlipRepository
    val accountRepository: BetSlipRepository get() = betSlipRepository
    val sportsRepository: BetSlipRepository get() = betSlipRepository

    /** Why the last selection could not be added; null after one that was. */
    val selectionError = MutableLiveData<ApiResult<*>?>()
    val ticketReportLiveData = MutableLiveData<Any?>()
    val ticketLiveData = MutableLiveData<Any?>()
    val balanceLiveData = MutableLiveData<Any?>()

    fun update(result: ApiResult<*>?) = selectionError.postValue(result)

    fun loadTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            ticketsError.postValue(betSlipRepository.fetchTickets() as? ErrorState)
        }
    }

    /** A list changed what it shows of an event or league ([value]): the slip's tickets load again. */
    fun refreshEvent(value: Any?) = loadTickets()

    fun totalOdds(): Double = betSlipRepository.totalOdds()

    /** What the ticket wins if every selection wins: the stake times the total odds. */
    fun potentialWin(): Double = stake * totalOdds()

    /** How many tickets the stake is split over (the tax optimization panel). */
    var numberOfTickets: Int = 1

    /**
     * Where the configuration taxes a payout above its threshold, the tickets that keep each
     * ticket's potential win under it; otherwise one.
     */
    fun recommendedTickets(): Int {
        val configuration = com.bumptech.glide.d_2.f ?: return 1
        if (!configuration.activeTicketTax || configuration.payoutTaxTreshold <= 0) return 1
        return maxOf(1, Math.ceil(potentialWin() / configuration.payoutTaxTreshold).toInt())
    }

    /** Reads the stake as typed; a comma counts as the decimal point, anything unreadable as 0. */
    fun setStake(text: String) {
        stake = text.replace(",", ".").toDoubleOrNull() ?: 0.0
    }

    fun removeSelection(selectionId: String) = betSlipRepository.removeSelection(selectionId)

    fun clear() = betSlipRepository.clear()

    /**
     * Pays in the slip with the stake. An empty slip or a stake of 0 is answered here, without
     * a call.
     */
    fun placeBet() {
        if (placing.value == true) return
        when {
            betSlipRepository.selections.value.isEmpty() -> placeBetResult.value = ErrorState(EmptyBetSlip)
            stake <= 0.0 -> placeBetResult.value = ErrorState(StakeMissing)
            else -> {
                placing.value = true
                viewModelScope.launch(Dispatchers.IO) {
                    val result = betSlipRepository.placeBet(stake, numberOfTickets)
                    placing.postValue(false)
                    placeBetResult.postValue(result)
                }
            }
        }
    }

    /** The slip has no selections. */
    object EmptyBetSlip : ErrorPayload()

    /** No stake was entered. */
    object StakeMissing : ErrorPayload()
}
