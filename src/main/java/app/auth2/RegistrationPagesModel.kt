package app.auth2

/** The registration page to show: its [index], its [fields] (none on the finish page) and [message]. */
data class RegistrationPagesModel(val index: Int, val fields: List<RegistrationField>, val finished: Boolean, val message: String?)
