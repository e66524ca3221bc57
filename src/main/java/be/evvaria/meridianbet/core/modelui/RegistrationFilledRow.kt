package be.evvaria.meridianbet.core.modelui

/** What a registration field reports: its [id], whether it is [required], its [position], the value's [fieldKey] and whether it must be [unique]. */
data class RegistrationFilledRow(val id: String?, val required: Boolean, val position: Int, val fieldKey: String?, val unique: Boolean) {
    /** The form the field views call, the rest of the row left to its defaults ([mask]). */
    constructor(
        id: String?, required: Boolean, position: Int, fieldKey: String?, unique: Boolean,
        valid: Boolean, value: Any?, error: Any?, extra: Any?, mask: Int, marker: Any?,
    ) : this(id, required, position, fieldKey, unique)
}
