// Stand-in for the app's backend: placing bets (ticket pay-in against the account balance) and the player's tickets.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/** Tickets of the bet host: pay-in, the player's list, one ticket. */
object BetRoutes {
    private val ticketNumbers = AtomicLong(5_000_000)

    fun register(server: StandInServer) {
        server.route("POST", "api/ticket/payin") { call -> payin(call) }
        server.route("GET", "api/ticket/list") { call ->
            val accountId = call.session?.accountId
                ?: return@route errorReply(400, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to see your tickets")
            val list = JsonArray()
            // Newest first: the store keeps the order they were placed in.
            StandInServer.state.tickets.filter { it["accountId"].asInt == accountId }.asReversed().forEach { list.add(withCashOut(it)) }
            ok(list)
        }
        // The start-up sync stores these rows in the ticket table (one row a ticket, no items).
        server.route("GET", "api/tickets") { call ->
            val accountId = call.session?.accountId
            val list = JsonArray()
            StandInServer.state.tickets.filter { it["accountId"].asInt == accountId }.forEach { list.add(row(it)) }
            ok(list)
        }
        // Retail (shop) tickets: looked up by their payout code, won ones paid out to the account.
        server.route("GET", "api/ticket/retail/{code}") { call ->
            val ticket = retail(call.pathValues[0])
                ?: return@route errorReply(404, "TICKET_NOT_FOUND", "No ticket with the payout id ${call.pathValues[0]}")
            ok(JsonArray().apply { add(retailView(ticket)) })
        }
        server.route("POST", "api/ticket/retail/payout") { call -> retailPayout(call) }
        // A selection of the offer as a bet slip item, for adding it by its id.
        server.route("GET", "api/ticket/selection/{id}", open = true) { call ->
            val offered = offer(call.pathValues[0])
                ?: return@route errorReply(404, "SELECTION_NOT_AVAILABLE", "Selection ${call.pathValues[0]} is not offered")
            ok(item(offered))
        }
        // Bet boosts (the betBoosts of data/sync.json, numbered from 1): a boost raises the price
        // of one offered selection by its factor; a boosted item is paid in at that price.
        server.route("GET", "api/ticket/bet-boosts", open = true) { _ ->
            ok(JsonArray().apply { boosts().forEach { add(boostView(it)) } })
        }
        server.route("GET", "api/ticket/bet-boosts/{id}", open = true) { call ->
            val boost = boosts().firstOrNull { it.id.toString() == call.pathValues[0] }
                ?: return@route errorReply(404, "BET_BOOST_NOT_FOUND", "No bet boost ${call.pathValues[0]}")
            ok(boostView(boost))
        }
        server.route("POST", "api/ticket/bet-boosts/add", open = true) { call ->
            val items = JsonArray()
            for (input in call.json().getAsJsonArray("betBoostInputs") ?: JsonArray()) {
                if (input.isJsonNull) continue
                val boost = boosts().firstOrNull { it.id == input.asJsonObject["betBoostId"].asLong }
                    ?: return@route errorReply(404, "BET_BOOST_NOT_FOUND", "No bet boost ${input.asJsonObject["betBoostId"]}")
                items.add(item(boost.offered).apply { addProperty("price", boost.price) })
            }
            ok(items)
        }
        server.route("POST", "api/ticket/bet-boosts/remove", open = true) { call ->
            val id = call.json()["betBoostId"]?.asLong
            val boost = boosts().firstOrNull { it.id == id }
                ?: return@route errorReply(404, "BET_BOOST_NOT_FOUND", "No bet boost $id")
            ok(item(boost.offered))
        }
        server.route("GET", "api/ticket/{id}") { call ->
            val accountId = call.session?.accountId
            val ticket = StandInServer.state.tickets.firstOrNull {
                it["ticketId"].asString == call.pathValues[0] && it["accountId"].asInt == accountId
            } ?: return@route errorReply(404, "TICKET_NOT_FOUND", "No ticket ${call.pathValues[0]}")
            ok(withCashOut(ticket))
        }
        server.route("POST", "api/ticket/{id}/cashout") { call -> cashOut(call) }
    }

    /**
     * Checks the stake against the balance, takes it, stores the ticket and answers with it. The
     * potential win is the stake times the product of the item prices.
     */
    private fun payin(call: Call): Reply {
        val state = StandInServer.state
        val account = state.account(call.session?.accountId)
            ?: return errorReply(400, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to place a bet")
        val body = call.json()
        val stake = body["payin"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        val items = body.getAsJsonArray("items") ?: JsonArray()
        if (items.size() == 0) return errorReply(400, "EMPTY_TICKET", "The ticket has no selections")
        if (stake <= 0.0) return errorReply(400, "INVALID_PAYIN", "Enter a stake")
        val minimum = configuration()["minimumPayin"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        if (stake < minimum) return errorReply(400, "PAYIN_TOO_LOW", "The stake must be at least $minimum")
        val events = items.map { it.asJsonObject["eventId"].asLong }
        if (events.toSet().size != events.size) {
            return errorReply(400, "SAME_EVENT", "Two selections of one event can't be combined")
        }
        // Each selection is priced from the offer (sports.json); a price that has moved is refused.
        val priced = JsonArray()
        for (item in items) {
            val requested = item.asJsonObject
            val selectionId = requested["selectionId"].asString
            val offered = offer(selectionId)
                ?: return errorReply(400, "SELECTION_NOT_AVAILABLE", "Selection $selectionId is no longer offered")
            val boosted = boosts().firstOrNull { it.offered.selection["id"].asString == selectionId }?.price
            val price = requested["price"]?.asDouble ?: offered.price
            if (Math.abs(price - offered.price) > 1e-9 && (boosted == null || Math.abs(price - boosted) > 1e-9)) {
                return errorReply(400, "PRICE_CHANGED", "The odds of ${offered.event["home"].asString} changed to ${offered.price}")
            }
            priced.add(item(offered).apply { addProperty("price", price) })
        }
        var odds = 1.0
        priced.forEach { odds *= it.asJsonObject["price"].asDouble }
        // A stake split over several tickets (tax optimization): equal parts, the last takes what rounding leaves.
        val count = body["numberOfTickets"]?.takeIf { !it.isJsonNull }?.asInt?.coerceAtLeast(1) ?: 1
        val part = Math.floor(stake * 100 / count) / 100
        if (count > 1 && part < minimum) return errorReply(400, "INVALID_PAYIN", "Each ticket needs a stake of at least $minimum")
        val tickets = synchronized(account) {
            if (stake > account.balance) {
                return errorReply(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this stake")
            }
            account.balance = Math.round((account.balance - stake) * 100) / 100.0
            (1..count).map { index ->
                val payin = if (index < count) part else round(stake - part * (count - 1))
                JsonObject().apply {
                    addProperty("ticketId", ticketNumbers.incrementAndGet().toString())
                    addProperty("accountId", account.accountId)
                    addProperty("status", "ACTIVE")
                    addProperty("payin", payin)
                    addProperty("totalOdds", round(odds))
                    addProperty("maximumBetwin", round(payin * odds))
                    addProperty("currency", account.currency)
                    addProperty("timestamp", System.currentTimeMillis())
                    add("items", priced.deepCopy().apply { forEach { it.asJsonObject.addProperty("status", "ACTIVE") } })
                    addProperty("balance", account.balance)
                }
            }
        }
        state.tickets.addAll(tickets)
        return ok(withCashOut(tickets.last()))
    }

    private fun retail(code: String): JsonObject? =
        StandInServer.state.data("retail_tickets").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["code"].asString.equals(code.trim(), ignoreCase = true) }

    /** A retail ticket in the form of the app's tickets; a paid-out one has status PAID. */
    private fun retailView(ticket: JsonObject): JsonObject {
        val code = ticket["code"].asString
        var odds = 1.0
        ticket.getAsJsonArray("items").forEach { odds *= it.asJsonObject["price"].asDouble }
        return JsonObject().apply {
            addProperty("ticketId", code)
            addProperty("status", if (code in StandInServer.state.paidRetailTickets) "PAID" else ticket["status"].asString)
            addProperty("payin", ticket["payin"].asDouble)
            addProperty("totalOdds", round(odds))
            addProperty("maximumBetwin", ticket["payout"].asDouble)
            addProperty("timestamp", 0L)
            add("items", ticket.getAsJsonArray("items"))
        }
    }

    /**
     * Pays a won retail ticket out to the signed-in player's balance, once: the whole payout, or
     * the amount asked when it is not more than that.
     */
    private fun retailPayout(call: Call): Reply {
        val state = StandInServer.state
        val account = state.account(call.session?.accountId)
            ?: return errorReply(400, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to pay out a ticket")
        val body = call.json()
        val code = body["ticketCode"]?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        val ticket = retail(code) ?: return errorReply(404, "TICKET_NOT_FOUND", "No ticket with the payout id $code")
        if (ticket["status"].asString != "WON") return errorReply(400, "TICKET_NOT_WINNING", "Ticket $code did not win")
        val payout = ticket["payout"].asDouble
        val amount = body["amount"]?.takeIf { !it.isJsonNull }?.asDouble ?: payout
        if (amount <= 0.0 || amount > payout) return errorReply(400, "INVALID_AMOUNT", "The amount can be at most $payout")
        if (!state.paidRetailTickets.add(ticket["code"].asString)) {
            return errorReply(400, "TICKET_ALREADY_PAID", "Ticket $code was already paid out")
        }
        synchronized(account) { account.balance = Math.round((account.balance + amount) * 100) / 100.0 }
        return ok(mapOf(
            "ticketCode" to ticket["code"].asString, "amount" to amount, "balance" to account.balance,
            "paymentMethods" to listOf("ACCOUNT")
        ))
    }

    private class Offered(val event: JsonObject, val game: JsonObject, val selection: JsonObject) {
        val price: Double get() = selection["price"].asDouble
    }

    private fun configuration() = StandInServer.state.data("config").asJsonObject.getAsJsonObject("initialConfigurationModel1")

    /** The host's cash-out offer for an active ticket: the configured share of its stake. */
    private fun cashOutOffer(ticket: JsonObject): Double? {
        val config = configuration()
        if (ticket["status"].asString != "ACTIVE" || config["enableCashOut"]?.asBoolean != true) return null
        val percentage = config["cashOutPercentageOfPayin"]?.asDouble ?: return null
        return round(ticket["payin"].asDouble * percentage / 100)
    }

    private fun withCashOut(ticket: JsonObject): JsonObject =
        ticket.deepCopy().apply { cashOutOffer(ticket)?.let { addProperty("cashOutAmount", it) } }

    /** Cashes a ticket out for the offer the player accepted; a changed offer is refused. */
    private fun cashOut(call: Call): Reply {
        val state = StandInServer.state
        val account = state.account(call.session?.accountId)
            ?: return errorReply(400, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to cash out")
        val ticket = state.tickets.firstOrNull { it["ticketId"].asString == call.pathValues[0] && it["accountId"].asInt == account.accountId }
            ?: return errorReply(404, "TICKET_NOT_FOUND", "No ticket ${call.pathValues[0]}")
        synchronized(ticket) {
            val offer = cashOutOffer(ticket) ?: return errorReply(400, "CASH_OUT_NOT_AVAILABLE", "This ticket can't be cashed out")
            val amount = call.json()["amount"]?.asDouble
            if (amount == null || Math.abs(amount - offer) > 1e-9) {
                return errorReply(400, "CASH_OUT_CHANGED", "The cash-out offer is now $offer")
            }
            ticket.addProperty("status", "CASHED_OUT")
            ticket.addProperty("payout", offer)
            synchronized(account) { account.balance = Math.round((account.balance + offer) * 100) / 100.0 }
        }
        return ok(ticket)
    }

    private class Boost(val id: Long, val offered: Offered, val price: Double)

    private fun boosts(): List<Boost> =
        StandInServer.state.data("sync").asJsonObject.getAsJsonArray("betBoosts").mapIndexedNotNull { index, element ->
            val boost = element.asJsonObject
            val offered = offer(boost["selectionId"].asString) ?: return@mapIndexedNotNull null
            Boost(index + 1L, offered, Math.round(offered.price * boost["factor"].asDouble * 100) / 100.0)
        }

    private fun boostView(boost: Boost) = item(boost.offered).apply {
        addProperty("id", boost.id)
        addProperty("startPrice", boost.offered.price)
        addProperty("boostPrice", boost.price)
        remove("price")
    }

    /** An offered selection as a ticket item. */
    private fun item(offered: Offered) = JsonObject().apply {
        addProperty("selectionId", offered.selection["id"].asString)
        addProperty("eventId", offered.event["id"].asLong)
        addProperty("home", offered.event["home"].asString)
        addProperty("away", offered.event["away"]?.asString)
        addProperty("marketName", offered.game["name"].asString)
        addProperty("name", offered.selection["name"].asString)
        addProperty("price", offered.price)
        offered.event["submodule"]?.let { add("submodule", it) }
    }

    /** The selection [id] as the sports offer holds it, with its event and game. */
    private fun offer(id: String): Offered? {
        RacingRoutes.offer(id)?.let { (race, game, selection) -> return Offered(race, game, selection) }
        LuckySixRoutes.offer(id)?.let { (draw, game, selection) -> return Offered(draw, game, selection) }
        for (event in StandInServer.state.data("sports").asJsonObject.getAsJsonArray("events")) {
            for (game in event.asJsonObject.getAsJsonArray("games")) {
                for (selection in game.asJsonObject.getAsJsonArray("selections")) {
                    if (selection.asJsonObject["id"].asString == id) {
                        return Offered(event.asJsonObject, game.asJsonObject, selection.asJsonObject)
                    }
                }
            }
        }
        return null
    }

    /** A stored ticket as a row of the app's ticket table. */
    private fun row(ticket: JsonObject): JsonObject {
        val payin = ticket["payin"].asDouble
        val win = ticket["maximumBetwin"].asDouble
        val odds = ticket["totalOdds"].asDouble
        val items = ticket.getAsJsonArray("items").size()
        return JsonObject().apply {
            addProperty("id", ticket["ticketId"].asString)
            addProperty("forcedMode", false)
            add("bonuses", JsonArray())
            listOf("maximumBetwin", "minimumBetwin", "minimumBetWinWithBonuses", "maximumPotentialPayout", "minimumPotentialPayout")
                .forEach { addProperty(it, win) }
            listOf("maximumBetwinTax", "minimumBetwinTax").forEach { addProperty(it, 0.0) }
            addProperty("maximumPrice", odds)
            addProperty("minimumPrice", odds)
            addProperty("numberOfCombinations", 1)
            addProperty("numberOfCombinationsForSystem", 1)
            addProperty("payin", payin)
            addProperty("payout", 0.0)
            addProperty("stake", payin)
            addProperty("isCurrent", false)
            addProperty("isTemporary", false)
            addProperty("isScanned", false)
            addProperty("minimumWins", items)
            addProperty("maximumWins", items)
            addProperty("timestamp", ticket["timestamp"].asLong)
            addProperty("status", ticket["status"].asString)
            addProperty("subStatus", "")
            addProperty("isReport", false)
            addProperty("ticketType", if (items == 1) "SINGLE" else "COMBINATION")
            listOf("isBonusAccountChoose", "isSportBonusAccountChoose", "hasChangesInStatus", "splitTicket", "forceUpdatePayin",
                "isTicketReportExpanded", "isTicketDetailsCollected", "scrollToItem").forEach { addProperty(it, false) }
            addProperty("recommendedSplitTicketNumber", 0)
        }
    }

    private fun round(value: Double): Double = String.format(Locale.ROOT, "%.2f", value).toDouble()
}
