// Stand-in for the app's backend: the payment host (payment methods, deposits, withdrawals) and the payment provider's confirmation.
package server

import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong

/**
 * The payment provider that confirms a deposit. Not served here: it answers declined, and only a
 * test turns [approves] on.
 */
object ProviderStandIn {
    @Volatile
    var approves: Boolean = false

    fun confirm(paymentId: Long, amount: Double): Boolean = approves
}

/**
 * Deposits and withdrawals of the signed-in player. A deposit must respect the pause and the
 * deposit limits and then be confirmed by the provider before the balance grows; a withdrawal
 * must stay within the method's range and the balance, which it lowers at once.
 */
object PaymentRoutes {
    private val ids = AtomicLong(700_000)

    fun register(server: StandInServer) {
        server.route("GET", "payment/methods") { call ->
            account(call) ?: return@route notSignedIn()
            val type = call.query["type"] ?: "DEPOSIT"
            val flag = if (type == "WITHDRAW") "withdrawal" else "deposit"
            val currency = mapOf("alphabeticCode" to account(call)!!.currency)
            ok(StandInServer.state.data("payment_methods").asJsonArray.map { it.asJsonObject }
                .filter { it[flag].asBoolean }
                .map { m -> m.deepCopy().also { it.add("currency", StandInServer.gson.toJsonTree(currency)) } })
        }
        server.route("GET", "payment/crypto/address") { call ->
            val account = account(call) ?: return@route notSignedIn()
            val method = StandInServer.state.data("payment_methods").asJsonArray.map { it.asJsonObject }
                .firstOrNull { it["id"].asString == call.query["methodId"] && it["paymentBehaviourType"].asString == "CRYPTO" }
                ?: return@route errorReply(400, "PAYMENT_METHOD_NOT_EXISTS", "No crypto method ${call.query["methodId"]}")
            // Each account has its own address; the coins arrive outside the app.
            ok(mapOf(
                "address" to "lb1q" + Integer.toHexString(account.accountId * 7919).padStart(8, '0') + "loopback",
                "tag" to account.accountId.toString(), "minAmount" to method["minAmount"].asDouble,
                "currency" to account.currency, "instructions" to method["instructions"].asString
            ))
        }
        server.route("GET", "payment/withdraw/locations") { call ->
            account(call) ?: return@route notSignedIn()
            val locationId = call.query["locationId"]?.toIntOrNull()
            ok(StandInServer.state.data("bet_shops").asJsonArray.map { it.asJsonObject }.filter { it["locationId"].asInt == locationId })
        }
        server.route("POST", "payment/token") { call ->
            val account = account(call) ?: return@route notSignedIn()
            val providerId = call.json()["paymentProviderId"]?.takeIf { !it.isJsonNull }?.asString
            StandInServer.state.data("payment_methods").asJsonArray.map { it.asJsonObject }.firstOrNull { it["paymentProviderId"].asString == providerId }
                ?: return@route errorReply(400, "PAYMENT_METHOD_NOT_EXISTS", "Unknown payment provider $providerId")
            // One token per request; the provider takes it once in place of the card or account fields.
            ok(mapOf("token" to java.util.UUID.randomUUID().toString(), "accountId" to account.accountId))
        }
        server.route("POST", "payment/deposit") { call -> pay(call, "DEPOSIT") }
        server.route("POST", "payment/withdraw") { call -> pay(call, "WITHDRAW") }
        server.route("GET", "payment/phone-numbers") { call ->
            val account = account(call) ?: return@route notSignedIn()
            ok(WalletBook.of(account.accountId).phoneNumbers(call.query["paymentProviderId"], call.query["type"]).toList())
        }
        server.route("DELETE", "payment/phone-numbers") { call ->
            val account = account(call) ?: return@route notSignedIn()
            val numbers = WalletBook.of(account.accountId).phoneNumbers(call.query["paymentProviderId"], call.query["type"])
            if (!numbers.remove(call.query["phoneNumber"])) return@route errorReply(404, "PHONE_NUMBER_NOT_EXISTS", "No such saved phone number")
            ok(numbers.toList())
        }
        // The card provider's orders: a card deposit waits (PENDING) until the card screen pays it.
        server.route("GET", "payment/monri/details") { call ->
            val account = account(call) ?: return@route notSignedIn()
            val order = WalletBook.of(account.accountId).movements.lastOrNull { it.methodId == call.query["methodId"] && it.status == "PENDING" }
                ?: return@route errorReply(404, "PAYMENT_NOT_EXISTS", "No card payment waits")
            ok(mapOf("transactionId" to order.id.toString(), "transactionType" to order.type, "params" to mapOf(
                "clientSecret" to secret(order), "customerUuid" to customer(account), "accessToken" to secret(order),
                "alphaNumericCardId" to cards(account).keys.firstOrNull().orEmpty(), "email" to account.email,
                "fullName" to account.username, "orderInfo" to "Deposit ${order.id}", "transactionType" to order.type,
            )))
        }
        server.route("GET", "payment/monri/cards") { call ->
            val account = account(call) ?: return@route notSignedIn()
            ok(cardList(account))
        }
        server.route("DELETE", "payment/monri/cards") { call ->
            val account = account(call) ?: return@route notSignedIn()
            cards(account).remove(call.query["panToken"]) ?: return@route errorReply(404, "CARD_NOT_EXISTS", "No such saved card")
            ok(cardList(account))
        }
        // The same saved cards as every card provider's form lists them.
        server.route("GET", "payment/cards") { call ->
            val account = account(call) ?: return@route notSignedIn()
            ok(cardList(account))
        }
        server.route("DELETE", "payment/cards") { call ->
            val account = account(call) ?: return@route notSignedIn()
            cards(account).remove(call.query["id"]) ?: return@route errorReply(404, "CARD_NOT_EXISTS", "No such saved card")
            ok(cardList(account))
        }
        server.route("POST", "payment/monri/confirm") { call ->
            val account = account(call) ?: return@route notSignedIn()
            val body = call.json()
            val order = WalletBook.of(account.accountId).movements.firstOrNull { it.id.toString() == body["transactionId"]?.asString && it.status == "PENDING" }
            if (order == null || body["clientSecret"]?.asString != secret(order)) return@route errorReply(404, "PAYMENT_NOT_EXISTS", "No card payment waits")
            synchronized(account) {
                // The card provider's answer settles the order: approved credits the balance.
                val approved = body["status"]?.asString == "approved"
                order.status = if (approved) "APPROVED" else "DECLINED"
                if (approved) account.balance = Math.round((account.balance + order.amount) * 100) / 100.0
                ok(result(account, order, if (approved) null else 402, if (approved) null else "The card payment was declined (${body["responseCode"]?.asString})"))
            }
        }
        server.route("GET", "payment/history") { call ->
            val account = account(call) ?: return@route notSignedIn()
            ok(WalletBook.of(account.accountId).movements.reversed().map { result(account, it, null, null) })
        }
    }

    private fun account(call: Call) = StandInServer.state.account(call.session?.accountId)

    private fun notSignedIn() = errorReply(403, "PLAYER_HAS_TO_BE_LOGGED_IN", "Sign in to make a payment")

    private fun pay(call: Call, type: String): Reply {
        val account = account(call) ?: return notSignedIn()
        val wallet = WalletBook.of(account.accountId)
        val body = call.json()
        val methodId = body["paymentMethodId"]?.takeIf { !it.isJsonNull }?.asString
        val method = StandInServer.state.data("payment_methods").asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["id"].asString == methodId && it[if (type == "WITHDRAW") "withdrawal" else "deposit"].asBoolean }
            ?: return errorReply(400, "PAYMENT_METHOD_NOT_EXISTS", "Unknown payment method $methodId")
        val amount = body["amount"]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        val min = method["minAmount"].asDouble
        val max = method["maxAmount"].asDouble
        if (amount < min || amount > max) {
            return errorReply(400, "INVALID_AMOUNT", "The amount must be between ${money(min)} and ${money(max)}")
        }
        if (wallet.paused()) return errorReply(400, "ACCOUNT_PAUSED", "Your account is paused")
        synchronized(account) {
            val movement = Movement(ids.incrementAndGet(), type, amount, methodId!!, "PENDING", System.currentTimeMillis())
            if (type == "DEPOSIT") {
                wallet.refuseDeposit(amount)?.let { code ->
                    return errorReply(400, code, "The deposit would pass your deposit limit")
                }
                if (method["paymentBehaviourType"].asString == "MONRI") {
                    movement.status = "PENDING"
                } else if (method["isFake"].asBoolean) {
                    movement.status = "APPROVED"
                } else if (ProviderStandIn.confirm(movement.id, amount)) {
                    movement.status = "APPROVED"
                    account.balance = Math.round((account.balance + amount) * 100) / 100.0
                } else {
                    movement.status = "DECLINED"
                }
            } else {
                if (amount > account.balance) return errorReply(400, "INSUFFICIENT_FUNDS", "Your balance is too low for this withdrawal")
                // An unverified player's bank accounts are not verified either.
                if (method["paymentBehaviourType"].asString == "BANK_TRANSFER" && !account.verified) {
                    return errorReply(400, "BANK_ACCOUNT_NOT_VERIFIED", "Your bank account has to be verified before a withdrawal to it")
                }
                if (!method["isFake"].asBoolean) account.balance = Math.round((account.balance - amount) * 100) / 100.0
                movement.status = "APPROVED"
            }
            wallet.movements.add(movement)
            // A phone number paid with is kept for the player's next payment of this kind.
            body["inputParameters"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
                ?.firstOrNull { it["id"]?.asString == "PHONE_NUMBER" }?.get("value")?.takeIf { !it.isJsonNull }?.asString
                ?.let { phone -> wallet.phoneNumbers(method["paymentProviderId"].asString, type).addIfAbsent(phone) }
            val declined = movement.status == "DECLINED"
            return ok(result(account, movement, if (declined) 402 else null, if (declined) "The payment provider declined the payment" else null))
        }
    }

    private fun result(account: Account, movement: Movement, errorCode: Int?, errorMessage: String?) = JsonObject().apply {
        addProperty("paymentId", movement.id.toString())
        addProperty("paymentType", movement.type)
        addProperty("amount", movement.amount)
        add("currency", StandInServer.gson.toJsonTree(mapOf("alphabeticCode" to account.currency)))
        addProperty("status", movement.status)
        addProperty("errorCode", errorCode)
        addProperty("errorMessage", errorMessage)
        addProperty("balance", account.balance)
        addProperty("accountId", account.accountId.toString())
    }

    private fun secret(order: Movement) = "cs-" + Integer.toHexString((order.id * 7919).toInt())

    private fun customer(account: Account) = "cu-" + account.accountId

    /** The account's saved cards, read once from data/cards.json (by user name). */
    private fun cards(account: Account) = WalletBook.of(account.accountId).let { wallet ->
        synchronized(wallet) {
            wallet.cards ?: java.util.concurrent.ConcurrentHashMap<String, String>().also { cards ->
                StandInServer.state.data("cards").asJsonArray.map { it.asJsonObject }.filter { it["username"].asString == account.username }
                    .forEach { cards[it["panToken"].asString] = it["maskedPan"].asString }
                wallet.cards = cards
            }
        }
    }

    /** The saved cards under each provider's names (Monri's panToken, AllSecure's referenceUuid, Viva's id). */
    private fun cardList(account: Account) = cards(account).map { (token, pan) ->
        mapOf("panToken" to token, "referenceUuid" to token, "id" to token, "maskedPan" to pan, "cardType" to if (pan.startsWith("4")) "visa" else "mastercard")
    }

    private fun money(value: Double) = String.format(java.util.Locale.ROOT, "%.2f", value)
}
