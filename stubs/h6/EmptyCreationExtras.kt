// Stand-in for lifecycle's CreationExtras.Empty under a machine name.
package h6

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyCreationExtras : ExtrasBase() {
    override fun <T> get(key: CreationExtras.Key<T>): T? = null

    /** The empty extras, for callers that read the object's instance field by name. */
    val INSTANCE: CreationExtras get() = this
}
