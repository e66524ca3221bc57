package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_promotion_report` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoPromotionProgressModel(
    var playerPromotionId: String,
    var accountId: Int,
    var promotionStatus: String,
    var promotionState: String,
    var promotionId: Int,
    var promotionName: String,
    var participationStartedTime: Long,
    var participationUntilTime: Long,
    var rolloverCount: Int,
    var participationPercentageProgress: Double,
    var participationReleasedFunds: Double,
    var bonusAmount: Double,
    var currency: String,
    var playerInvestedAmount: Double,
    var isExpanded: Boolean
)
