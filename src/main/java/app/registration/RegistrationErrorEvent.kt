package app.registration

/** The address typed in a registration field, to look up. */
class RegistrationErrorEvent {
    var query: String? = null
}
