package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** The factory of the account screen's bank-account view model: its owner's default one, else the screen's. */
class ProfileFactoryLambda(
    private val account: MyAccountFragment,
    private val lazyOwner: zy.Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), hz.Function0<Any> {
    override fun invoke(): Any =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: account.defaultViewModelProviderFactory
}
