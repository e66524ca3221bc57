package app.auth2

/** A field of a registration page: its [id] (the value's key) and the string resource of its label. */
data class RegistrationField(val id: String, val label: Int, val isPassword: Boolean = false)
