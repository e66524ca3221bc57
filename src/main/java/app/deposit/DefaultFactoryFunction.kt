/*
 * Chooses the view-model factory for an AckrillaDetailsFragment: it uses the owner's default
 * factory when the owner offers one, and the fragment's default factory otherwise.
 */
package app.deposit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

    class DefaultFactoryFunction(val fragment: AckrillaDetailsFragment, val ownerProducer: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            // Reading ownerProducer.value resolves the lazy owner on first call, and an owner that
            // does not implement HasDefaultViewModelProviderFactory falls through to the fragment.
            val factory = ownerProducer.value as? HasDefaultViewModelProviderFactory
            if (factory != null) {
                val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory

                if (defaultFactory != null) {
                    return defaultFactory
                }
            }
            return fragment.defaultViewModelProviderFactory
        }
    }
