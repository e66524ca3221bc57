package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `lucky_six_results` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class SolroLixResultModel(
    var eventId: String,
    var drawId: String,
    var numbers: List<String>,
    var bigBonus: Boolean,
    var smallBonus: Boolean,
    var startTime: Long
) {
    /** A row as the results query reads it: the bonus flags as stored (non-zero is set). */
    constructor(eventId: String, drawId: String, numbers: List<String>, bigBonus: Int, smallBonus: Int, startTime: Long) :
        this(eventId, drawId, numbers, bigBonus != 0, smallBonus != 0, startTime)
}
