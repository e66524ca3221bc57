/*
 * Supplies the wrapped deposit dialog fragment as a zero-argument function, and every mode value
 * returns that same fragment.
 */
package app.deposit

class FragmentGetter(private val fragment: DepositDialogFragment, private val mode: Int) : Function0<DepositDialogFragment> {
    override fun invoke(): DepositDialogFragment {
        return when (mode) {
            0 -> fragment
            1 -> fragment
            else -> fragment
        }
    }
}
