package app.transport

import app.betslip.BetSlipRepository
import app.state2.ApiResult

/** Brings the signed-in player's pending tickets onto the device. */
class ChatUseCase(private val betSlipRepository: BetSlipRepository) {
    suspend fun sync(): ApiResult<Unit> = betSlipRepository.syncTickets()

    /** The forms of [sync] that the continuation holders name (NhCallContinuation, transport's LoadChatContinuation). */
    suspend fun fetchHistory(): ApiResult<Unit> = sync()

    suspend fun loadChat(): ApiResult<Unit> = sync()
}
