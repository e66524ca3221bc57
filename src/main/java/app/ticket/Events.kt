package app.ticket

/** What the bet slip's amount fields report. */
sealed class Events {
    /** The stake typed (dot as decimal separator). */
    data class StakeChanged(val value: String) : Events()

    /** The stake per combination typed. */
    data class PlayerChanged(val value: String) : Events()

    /** The total payment typed. */
    data class PaymentChanged(val value: String) : Events()
}
