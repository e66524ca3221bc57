/*
 * Gives the lazily resolved owner's default ViewModel factory when that owner offers one, and
 * falls back to the dialog's own default factory otherwise.
 */
package app.auth2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DialogFactoryLookup(
    val dialog: WebViewDialogFragment,
    val hostOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val withFactory = hostOwner.value as? HasDefaultViewModelProviderFactory
        return withFactory?.defaultViewModelProviderFactory
            ?: dialog.defaultViewModelProviderFactory
    }
}
