package app.api

/** A phone number to confirm, with the code sent to it once it is known. */
data class SmsCodeRequest(val phone: String, val code: String? = null)
