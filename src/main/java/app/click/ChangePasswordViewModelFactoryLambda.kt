package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, else the fragment's own.
class ChangePasswordViewModelFactoryLambda(val fPayout: ChangePasswordFragment, val ownedPayout: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Reading the lazy owner here resolves it on the first factory request. An owner without a
     * default factory yields null and falls through to the fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownedPayout.value.run { if (this is HasDefaultViewModelProviderFactory) defaultViewModelProviderFactory else null }
            ?: fPayout.defaultViewModelProviderFactory
}
