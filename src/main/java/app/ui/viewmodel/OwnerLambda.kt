/*
 * Returns the held host as its ViewModelStoreOwner; both branches of the when give back the same
 * object, whatever kind holds.
 */
package app.ui.viewmodel

import androidx.lifecycle.ViewModelStoreOwner
import app.ui.viewmodel.PauseLimitFragment as ActivityHost

internal class OwnerLambda(
    private val owner: ActivityHost,
    private val kind: Int
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return when (kind) {
            0 -> owner
            else -> owner
        }
    }
}
