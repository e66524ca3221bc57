package registration

import events.RegistrationAddressEvent

/** An address field of the registration form: its text, its model and where its changes go. */
interface FieldListener {
    var currentValue: String?
    val fieldUi: FieldUi?
    val event: ((RegistrationAddressEvent) -> Unit)?

    /** The field's model: [unique] fields report their text under their [id]. */
    data class FieldUi(val id: String?, val unique: Boolean?)
}
