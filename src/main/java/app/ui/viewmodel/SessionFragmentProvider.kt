/*
 * Returns the wrapped SessionDurationFragment for any index; the fragment uses it to resolve its
 * own view model store owner.
 */
package app.ui.viewmodel

class SessionFragmentProvider(private val fragment: SessionDurationFragment, private val index: Int): () -> Any {
    override fun invoke(): Any {
        return when(index) {
            0 -> fragment
            else -> fragment
        }
    }
}
