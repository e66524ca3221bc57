/*
 * Returns the given BetslipFragment for every kind value, so kind never changes the result.
 */
package app.viewmodel2

class BetslipOwnerProvider(val betslipFragment: BetslipFragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> betslipFragment
            else -> betslipFragment
        }
    }
}
