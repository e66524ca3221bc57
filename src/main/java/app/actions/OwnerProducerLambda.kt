package app.actions

import androidx.lifecycle.ViewModelStoreOwner

/** The view-model owner that [provider] gives (a screen); [kind] names the view model it is for. */
class OwnerProducerLambda(private val provider: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider() as ViewModelStoreOwner
}
