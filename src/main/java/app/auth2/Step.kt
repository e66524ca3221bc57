package app.auth2

/** What the player does on a registration page. */
sealed class Step {
    /** Goes on from page [page] with the values typed on it, by field id. */
    data class Continue(val page: Int, val values: Map<String, String>) : Step()

    /** Asks for the SMS code to the phone number given. */
    object SendSms : Step()

    /** Confirms the phone number with the [code] received. */
    data class EnterSmsCode(val code: String) : Step()

    /** Closes the finished registration. */
    object Finish : Step()
}
