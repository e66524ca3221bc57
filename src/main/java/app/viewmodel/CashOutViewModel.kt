package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.betslip.BetSlipGraph
import app.betslip.BetSlipRepository
import app.state2.ApiResult
import be.evvaria.meridianbet.core.api.dto.response.RetailPayoutResponse
import be.evvaria.meridianbet.core.modelui.TicketUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Tickets and their payouts: the details of a retail ticket and paying it out to the account;
 * the odds that the sports screens tap go on or off the bet slip.
 */
class CashOutViewModel @JvmOverloads constructor(
    application: Application,
    val betSlipRepository: BetSlipRepository = BetSlipGraph.repository(application)
) : AndroidViewModel(application) {
    private val _outputDetails = MutableStateFlow<ApiResult<List<TicketUI>>?>(null)
    private val _outputState = MutableStateFlow<ApiResult<RetailPayoutResponse>?>(null)

    /** The outcome of the last odds tap: an error when the selection could not be added. */
    val betSlipState = MutableLiveData<ApiResult<Unit>>()

    /** The retail ticket that the last payout id named. */
    val outputDetails: StateFlow<ApiResult<List<TicketUI>>?> get() = _outputDetails

    /** The outcome of the last payout. */
    val outputState: StateFlow<ApiResult<RetailPayoutResponse>?> get() = _outputState

    /** A tap on odds: the selection goes on the bet slip, or off it when it was on it. */
    fun onSelectionClicked(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            betSlipState.postValue(betSlipRepository.toggleSelection(selectionId))
        }
    }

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
}
