package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `mission_points` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class MissionPointsModel(
    var id: Int,
    var tier: String,
    var tierPoints: String,
    var missionPoints: String,
    var formatedMissionPoints: String,
    var formatedTierPoints: String,
    var currentTierImageUrl: String,
    var fromPoints: Int,
    var toPoints: Int,
    var tierName: String
)
