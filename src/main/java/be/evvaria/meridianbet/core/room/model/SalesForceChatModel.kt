package be.evvaria.meridianbet.core.room.model

/** The support chat settings of the server's configuration (its sf* columns). */
data class SalesForceChatModel(
    val chatSalesforceCode: String,
    val chatEndpoint: String,
    val sfChatEnabled: Boolean,
    val sfChatAnonymousSessionAllowed: Boolean
)
