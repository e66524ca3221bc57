package owner

import androidx.lifecycle.ViewModelStoreOwner

/** The view-model store owner that [producer] gives ([kind] does not change it). */
class StoreOwnerProducer(val producer: () -> Any?, val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
