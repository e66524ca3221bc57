package inputevents

/** A form field marked unique changed: its [id] and [value] go to the uniqueness check. */
data class RegistrationAddressEvent(val id: String?, val value: String?)
