/*
 * Each invocation returns the given fragment as an untyped value; both branches of the type switch
 * return that same fragment.
 */
package app.click

import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(val fragment: ChangePasswordFragment, val type: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                fragment
            }

            else -> {
                fragment
            }
        }
    }
}
