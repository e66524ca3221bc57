package be.evvaria.meridianbet.core.modelui.freshdesk

/** What the support widget's page needs: its address, widget and topic, and the player's details. */
data class FreshDeskParams(
    val baseUrl: String,
    val host: String?,
    val token: String?,
    val widgetId: String?,
    val locale: String?,
    val jwtKey: String?,
    val ruleId: String?,
    val uniqueId: String?,
    val topicId: String?,
    val topicName: String?,
    val userProperties: Map<String, Any?>,
)
