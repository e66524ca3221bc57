/*
 * Supplies the given fragment as the view-model store owner; both branches of the switch on id
 * return that same fragment, so every id gives it.
 */
package app.deposit

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerFunction(val fragment: AckrillaDetailsFragment, val id: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        when (id) {
            0 -> {
                return fragment
            }
            else -> {
                return fragment
            }
        }
    }
}
