package app.account

/** A row of the account menu was tapped. */
data class ClickListenerOther(val id: String?)
