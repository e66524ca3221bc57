package be.evvaria.meridianbet.core.api.dto.request

/** One field of a payment form: its id and value, and whether the form needs it. */
data class InputParameters(
    val id: String,
    val value: String?,
    val required: Boolean = false,
    val type: String? = null,
) {
    constructor(id: String, value: String?, required: Boolean, type: String?, mask: Int, marker: Any?) : this(id, value, required, type)
}
