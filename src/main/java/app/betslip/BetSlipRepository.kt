package app.betslip

import app.api.BetApi
import app.auth.BetBoostInput
import app.auth.BetBoostService
import app.auth.TicketRemoteSource
import app.dao.ClearTicketsAction
import app.dao.LiveDao
import app.errors.ApiError2
import app.errors.NetworkException
import app.errors.TicketRejected
import app.network.ResponseMapper
import app.state2.ApiResult
import app.state2.ErrorState
import app.state2.ResultSuccess
import be.evvaria.meridianbet.core.api.dto.request.CashOutRequest
import be.evvaria.meridianbet.core.api.dto.request.PayinRequest
import be.evvaria.meridianbet.core.api.dto.request.RetailPayoutRequest
import be.evvaria.meridianbet.core.api.dto.request.TicketSelectionRequest
import be.evvaria.meridianbet.core.api.dto.response.BetBoostResponse
import be.evvaria.meridianbet.core.api.dto.response.RetailPayoutResponse
import be.evvaria.meridianbet.core.api.dto.response.TicketResponse
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketVirtualItemSelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.core.usecase.model.RefreshCashOutValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import app.errors.MessageException
import dbutil.DatabaseQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The bet slip (the selections chosen for the next ticket) and the player's tickets. Paying in
 * sends the selections and the stake to the bet host, which takes the stake from the balance and
 * answers with the stored ticket; the slip is then cleared and the ticket heads the list.
 * syncTickets stores the player's tickets in the database in place of the previous ones.
 */
class BetSlipRepository(
    private val remote: TicketRemoteSource,
    private val dao: LiveDao,
    private val betApi: BetApi
) {
    private val _selections = MutableStateFlow<List<TicketItemUI>>(emptyList())
    private val _tickets = MutableStateFlow<List<TicketUI>>(emptyList())

    /** The selections of the bet slip, in the order they were added. */
    val selections: StateFlow<List<TicketItemUI>> get() = _selections

    /** The player's tickets, newest first, as last fetched or placed. */
    val tickets: StateFlow<List<TicketUI>> get() = _tickets

    suspend fun syncBetSlip(): ApiResult<Unit> = syncTickets()

    suspend fun syncTickets(): ApiResult<Unit> {
        val result = remote.fetchTickets()
        if (result is ErrorState) return result
        @Suppress("UNCHECKED_CAST")
        val tickets = (result as ResultSuccess<*>).data as List<TicketModel>? ?: emptyList()
        DatabaseQuery.performSuspending(dao.database, false, true) { connection ->
            ClearTicketsAction(7).invoke(connection)
            dao.adapter.insert(connection, tickets)
        }
        return ResultSuccess(Unit)
    }

    /** Adds a selection; a selection of an event already on the slip takes that one's place. */
    fun addSelection(item: TicketItemUI) {
        val current = _selections.value
        val index = current.indexOfFirst { it.eventId == item.eventId }
        setSelections(if (index < 0) current + item else current.toMutableList().also { it[index] = item })
    }

    /** Adds the selection, or takes it off when it is already on the slip. */
    fun toggleSelection(item: TicketItemUI) {
        if (_selections.value.any { it.id == item.id }) removeSelection(item.id) else addSelection(item)
    }

    /** Adds a selection of the offer by its id, with its event, market and price as the host has them. */
    suspend fun addSelection(value: AddSelectionValue): ApiResult<Unit> {
        val result = call { betApi.fetchSelection(value.selectionId) }
        if (result !is ResultSuccess) return result as ErrorState
        val item = result.data as TicketSelectionRequest
        addSelection(TicketItemUI(item.selectionId, item.eventId, item.home, item.away, item.marketName, item.name, item.price, null))
        return ResultSuccess(Unit)
    }

    /**
     * Puts bet boost [betBoostId] on the slip: its selection at the boosted price, in place of
     * another selection of its event.
     */
    suspend fun addBetBoost(betBoosts: BetBoostService, betBoostId: Long): ApiResult<Unit> {
        val boost = betBoosts.getBetBoostById(betBoostId)
        if (boost !is ResultSuccess) return boost as ErrorState
        val input = BetBoostInput(betBoostId, (boost.data as BetBoostResponse).selectionId)
        val added = betBoosts.addBetBoostToTicket(listOf(input))
        if (added !is ResultSuccess) return added as ErrorState
        @Suppress("UNCHECKED_CAST")
        (added.data as List<TicketSelectionRequest>).forEach {
            addSelection(TicketItemUI(it.selectionId, it.eventId, it.home, it.away, it.marketName, it.name, it.price, null))
        }
        return ResultSuccess(Unit)
    }

    /** Takes the selection off the slip when it is on it, else adds it by its id. */
    suspend fun toggleSelection(selectionId: String): ApiResult<Unit> {
        if (_selections.value.any { it.id == selectionId }) {
            removeSelection(selectionId)
            return ResultSuccess(Unit)
        }
        return addSelection(AddSelectionValue("", selectionId))
    }

    fun removeSelection(selectionId: String) {
        setSelections(_selections.value.filter { it.id != selectionId })
    }

    /** The slip's selections become [items]; the search rows' highlighted ids follow them. */
    private fun setSelections(items: List<TicketItemUI>) {
        _selections.value = items
        app.login.LoginUtils.selectedIds.apply { clear(); addAll(items.map { it.id }) }
    }

    fun clear() {
        setSelections(emptyList())
    }

    /** The product of the prices on the slip; 1.0 for an empty slip. */
    fun totalOdds(): Double = _selections.value.fold(1.0) { odds, item -> odds * item.price }

    /** Pays in the slip with [stake]; on success the slip is cleared and the ticket is returned. */
    suspend fun placeBet(stake: Double, numberOfTickets: Int = 1): ApiResult<TicketUI> {
        val items = _selections.value
        val result = call { betApi.payin(PayinRequest(stake, items.map(::toRequest), numberOfTickets)) }
        if (result !is ResultSuccess) return rejected(result as ErrorState)
        val ticket = toUI(result.data as TicketResponse)
        setSelections(_selections.value.filter { item -> items.none { it.id == item.id } })
        _tickets.value = listOf(ticket) + _tickets.value.filter { it.ticketId != ticket.ticketId }
        return ResultSuccess(ticket)
    }

    /** A pay-in the bet host refused is a rejected ticket: the host's reason code and its message. */
    private fun rejected(result: ErrorState): ErrorState {
        val response = (result.error as? ApiError2)?.response ?: return result
        return ErrorState(TicketRejected(response.errorCode ?: response.error.orEmpty(), response.errorMessages?.firstOrNull() ?: response.errorDescription))
    }

    /** Fetches the player's tickets with their items from the bet host. */
    suspend fun fetchTickets(): ApiResult<List<TicketUI>> {
        val result = call { betApi.fetchTickets() }
        if (result !is ResultSuccess) return result as ErrorState
        @Suppress("UNCHECKED_CAST")
        val tickets = (result.data as List<TicketResponse>? ?: emptyList()).map(::toUI)
        _tickets.value = tickets
        return ResultSuccess(tickets)
    }

    suspend fun fetchTicket(ticketId: String): ApiResult<TicketUI> {
        val result = call { betApi.fetchTicket(ticketId) }
        if (result !is ResultSuccess) return result as ErrorState
        return ResultSuccess(toUI(result.data as TicketResponse))
    }

    /** Fetches a ticket and keeps it in place of the one with its id. */
    suspend fun fetchAndSave(model: FetchAndSaveTicketReportByIdModel): ApiResult<TicketUI> {
        val result = fetchTicket(model.ticketId)
        if (result is ResultSuccess) {
            val ticket = result.data!!
            _tickets.value = _tickets.value.map { if (it.ticketId == ticket.ticketId) ticket else it }
        }
        return result
    }

    suspend fun loadTicket(ticketId: String): ApiResult<TicketUI> = fetchTicket(ticketId)

    /** The ticket with its cash-out offer as the host makes it now. */
    suspend fun refresh(value: RefreshCashOutValue): ApiResult<TicketUI> =
        fetchAndSave(FetchAndSaveTicketReportByIdModel(value.ticket.ticketId))

    /** The player's balance; a [stake] above it is refused. */
    suspend fun loadBalance(stake: Double?): ApiResult<Double> {
        val result = call { betApi.fetchBalance() }
        if (result !is ResultSuccess) return result as ErrorState
        val balance = ((result.data as Map<*, *>?)?.get("balance") as Number?)?.toDouble() ?: 0.0
        return if (stake != null && stake > balance) ErrorState(MessageException("INSUFFICIENT_FUNDS")) else ResultSuccess(balance)
    }

    /** Cashes ticket [ticketId] out for [amount], the offer the host made; it comes back cashed out. */
    suspend fun cashOut(ticketId: String, amount: Double): ApiResult<TicketUI> {
        val result = call { betApi.cashOut(ticketId, CashOutRequest(amount)) }
        if (result !is ResultSuccess) return result as ErrorState
        val ticket = toUI(result.data as TicketResponse)
        _tickets.value = _tickets.value.map { if (it.ticketId == ticket.ticketId) ticket else it }
        return ResultSuccess(ticket)
    }

    /** The retail ticket(s) that a payout id names. */
    suspend fun fetchRetailTicket(code: String): ApiResult<List<TicketUI>> {
        val result = call { betApi.fetchRetailTicket(code) }
        if (result !is ResultSuccess) return result as ErrorState
        @Suppress("UNCHECKED_CAST")
        return ResultSuccess((result.data as List<TicketResponse>? ?: emptyList()).map(::toUI))
    }

    /** Pays a won retail ticket out to the player's balance. */
    suspend fun payoutRetailTicket(code: String, amount: Double?): ApiResult<RetailPayoutResponse> {
        val result = call { betApi.payoutRetailTicket(RetailPayoutRequest(code, amount)) }
        if (result !is ResultSuccess) return result as ErrorState
        return ResultSuccess(result.data as RetailPayoutResponse)
    }

    /** Turns off a ticket's automatic cash-out (`MultiVariantSuspendLambda` variant 1). */
    suspend fun deleteAutoCashOut(value: DeleteAutoCashOutValue): ApiResult<*> {
        val result = call { betApi.deleteAutoCashOut(value.ticketId) }
        if (result is ResultSuccess && value.reloadTickets) fetchTickets()
        return result
    }

    private suspend fun call(block: suspend () -> Any?): ApiResult<Any?> = try {
        ResponseMapper(block(), 11).toResult()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(NetworkException(e))
    }

    companion object {
        fun toRequest(item: TicketItemUI) = TicketSelectionRequest(
            item.id, item.eventId, item.home, item.away, item.marketName, item.name, item.price, item.status
        )

        fun toUI(ticket: TicketResponse) = TicketUI(
            ticket.ticketId, ticket.status, ticket.payin, ticket.totalOdds, ticket.maximumBetwin, ticket.currency,
            ticket.timestamp, ticket.temporaryTicketCode != null, ticket.temporaryTicketCode,
            ticket.items.map {
                val status = it.status ?: ticket.status
                if (it.submodule == null) TicketItemUI(it.selectionId, it.eventId, it.home, it.away, it.marketName, it.name, it.price, status)
                else TicketVirtualItemSelectionUI(it.selectionId, it.eventId, it.home, it.away, it.marketName, it.name, it.price, status, it.submodule, it.antepost)
            },
            ticket.cashOutAmount
        )
    }

    /** The forms of [syncBetSlip] that the continuation holders name (ListsContinuation, RepositoryCallContinuation). */
    suspend fun loadSelections(): ApiResult<Unit> = syncBetSlip()

    suspend fun syncSelections(): ApiResult<Unit> = syncBetSlip()
}
