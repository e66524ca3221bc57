/*
 * Each write runs on the ticket DAO's database through DatabaseQuery.performSuspending, which
 * hands its lambda a connection for the DAO's insert, update or delete adapter. The functions sit
 * in the companion and take the repository as a parameter, so @JvmStatic lets Java call them as
 * static methods. saveTicketWithItems chains its statements on that one connection in a fixed
 * order.
 */
package app.dao

import app.database.EntityAdapter
import app.database.readTicketItemModel
import app.database.readTicketModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import dbutil.DatabaseQuery

/**
 * The bet slip's tickets as stored: a ticket written, updated or removed, and a new ticket saved
 * with the items of the current ticket moved onto it.
 */
class TicketRepository(val ticketDao: TicketDao, val ticketItemDao: TicketItemDao) {
    /**
     * A kind 17 adapter that only saveTicketWithItems uses, to write each moved item.
     */
    val itemAdapter = EntityAdapter(17)

    companion object {
        @JvmStatic
        suspend fun insertTicket(repository: TicketRepository, ticket: TicketModel) {
            DatabaseQuery.performSuspending(repository.ticketDao.__db, false, true) {
                repository.ticketDao.__insertAdapterOfTicketModel.insert(it, ticket)
            }
        }

        @JvmStatic
        suspend fun updateTicket(repository: TicketRepository, ticket: TicketModel) {
            DatabaseQuery.performSuspending(repository.ticketDao.__db, false, true) {
                repository.ticketDao.__updateAdapterOfTicketModel.handle(it, ticket)
            }
        }

        @JvmStatic
        suspend fun deleteTicket(repository: TicketRepository, ticket: TicketModel) {
            DatabaseQuery.performSuspending(repository.ticketDao.__db, false, true) {
                repository.ticketDao.__deleteAdapterOfTicketModel.handle(it, ticket)
            }
        }

        /** Writes the ticket and returns its row id. */
        @JvmStatic
        suspend fun saveTicket(repository: TicketRepository, ticket: TicketModel): List<Long> =
            DatabaseQuery.performSuspending(repository.ticketDao.__db, false, true) {
                // One ticket goes in, so the returned list holds only that ticket's new row id.
                repository.ticketDao.__insertAdapterOfTicketModel.insertAndReturnIdsList(it, listOf(ticket))
            }

        /**
         * In one transaction: writes the ticket, then moves every item of the current ticket
         * (isCurrent) onto it.
         */
        @JvmStatic
        suspend fun saveTicketWithItems(repository: TicketRepository, ticket: TicketModel) {
            DatabaseQuery.performSuspending(repository.ticketDao.__db, false, true) { connection ->
                repository.ticketDao.__insertAdapterOfTicketModel.insert(connection, ticket)
                // The id != ? clause keeps the ticket just inserted from being picked as its own
                // source when it is also flagged current. With several other current tickets,
                // LIMIT 1 takes one of them, unordered.
                val current = connection.prepare("SELECT * FROM ticket WHERE isCurrent = 1 AND id != ? LIMIT 1").let { statement ->
                    try {
                        statement.bindText(1, ticket.id)
                        // A null here makes the elvis below end the block, so the new ticket stays
                        // written and no items move.
                        if (statement.step()) readTicketModel(statement) else null
                    } finally {
                        statement.close()
                    }
                } ?: return@performSuspending
                // All items are collected and the statement is closed before any insert, so no
                // write runs while this SELECT is still stepping over ticket_item.
                val items = connection.prepare("SELECT * FROM ticket_item WHERE ticketId = ?").let { statement ->
                    try {
                        statement.bindText(1, current.id)
                        val list = ArrayList<TicketItemModel>()
                        while (statement.step()) list.add(readTicketItemModel(statement))
                        list
                    } finally {
                        statement.close()
                    }
                }
                for (item in items) {
                    // Rows under the old ticket are not deleted here. Each item is inserted with
                    // the new ticketId, and whether that replaces its earlier row depends on
                    // itemAdapter's conflict rule and the item's key.
                    item.ticketId = ticket.id
                    repository.itemAdapter.insert(connection, item)
                }
            }
        }
    }
}
