/*
 * Wraps one TicketRepository call as a suspend lambda, picking the call by id.
 */
package app.dao

import be.evvaria.meridianbet.core.room.model.TicketModel

class TicketSuspendLambda(
    val metadata: TicketRepository,
    val context: TicketModel,
    val id: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (id) {
            0 -> TicketRepository.insertTicket(metadata, context)
            // Any id other than 0 or 1, including negative values, falls through to deleteTicket.
            1 -> TicketRepository.updateTicket(metadata, context)
            else -> TicketRepository.deleteTicket(metadata, context)
        }
    }
}
