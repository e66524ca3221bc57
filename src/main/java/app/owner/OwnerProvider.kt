package app.owner

import androidx.lifecycle.ViewModelStoreOwner

/** The view-model owner that [provider] gives (the screen itself); [kind] names the view model it is for. */
class OwnerProvider(private val provider: () -> Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = provider() as ViewModelStoreOwner
}
