package app.dispatch4

/** What the bet slip's payment field does with the amount typed. */
fun interface PaymentAction {
    fun onPayment(amount: String)
}
