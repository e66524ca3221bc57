package timer

/** When the early payout screen was left (ms), or -1 when no pause is recorded. */
object PayoutTimer {
    @JvmField
    var pausedAt = -1L
}
