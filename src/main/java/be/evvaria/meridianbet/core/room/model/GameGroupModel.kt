package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `game_group` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class GameGroupModel(
    var id: String,
    var key: String,
    var sportId: Int,
    var groupName: String,
    var templateIds: String,
    var displayOrder: Int
)
