/*
 * Supplies LoginFragment itself as the ViewModelStoreOwner; every kind value, including unlisted
 * ones, returns that same fragment.
 */
package app.signin

import androidx.lifecycle.ViewModelStoreOwner

class ReturnOwnerSupplier(
    private val owner: LoginFragment,
    private val kind: Int
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return when (kind) {
            0 -> owner
            1 -> owner
            2 -> owner
            else -> owner
        }
    }
}
