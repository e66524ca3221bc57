package app.auth2

/**
 * A field of a registration page: its [id] (the value's key) and the string resource of its label;
 * a field with [choices] (value to label's string resource) is a segmented choice.
 */
data class RegistrationField(val id: String, val label: Int, val isPassword: Boolean = false, val choices: Map<String, Int> = emptyMap())
