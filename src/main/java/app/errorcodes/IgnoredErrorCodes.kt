package app.errorcodes

/**
 * Error codes of a bonus answer that the notifications inbox shows on the bonus itself (as the
 * server's message) instead of as a general error.
 */
object IgnoredErrorCodes {
    @JvmField
    val codes: List<String> = listOf("BONUS_NOT_ACCEPTABLE", "BONUS_EXPIRED")
}
