package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `event_game_group_header` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class EventGameGroupHeaderModel(
    var eventId: Long,
    var groupName: String,
    var templatesIds: String,
    var isNew: Boolean,
    var displayOrder: Int
)
