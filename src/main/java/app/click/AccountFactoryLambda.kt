/*
 * Picks the ViewModel factory for MyAccountFragment's HomeViewModel. It prefers the lazily
 * resolved owner's default factory and otherwise uses the fragment's own.
 */
package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class AccountFactoryLambda(
    private val account: MyAccountFragment,
    private val lazyOwner: zy.Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), hz.Function0<Any> {
    override fun invoke(): Any {
        // Reading value resolves the lazy owner on first use.
        val owner = lazyOwner.value

        val fromOwner = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        if (fromOwner != null) return fromOwner

        // fallback: fragment sopstveni default factory (ne host activity)
        return account.defaultViewModelProviderFactory
    }
}
