package home

import androidx.fragment.app.Fragment

/**
 * The owner producers of a fragment's view-model delegate: kind 21 gives the fragment itself,
 * kind 22 the owner that the producer in [target] gives.
 */
class OwnerFactoryFn(private val target: Any, private val kind: Int) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        21 -> target as Fragment
        else -> (target as () -> Any).invoke()
    }
}
