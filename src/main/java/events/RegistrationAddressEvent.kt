package events

/** An address field's new text [text], under the field [id]. */
data class RegistrationAddressEvent(val id: String?, val text: String?)
