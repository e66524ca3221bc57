/*
 * Returns the same fragment for every kind, so kind never changes the result.
 */
package app.ui.sport

class OuterRefProvider(val kind: Int, val fragment: LeagueSportFragment) : Function0<LeagueSportFragment> {
    override fun invoke(): LeagueSportFragment {
        return when (kind) {
            0, 1, 2, 3, 4 -> fragment
            else -> fragment
        }
    }
}
