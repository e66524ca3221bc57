/*
 * Returns the MonriDetailsFragment it was given for every mode value, since both branches return
 * the same fragment.
 */
package app.deposit

import kotlin.jvm.internal.Lambda

internal class OwnerSupplier(
    private val fragment: MonriDetailsFragment,
    private val mode: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (mode) {
            0 -> return fragment
            else -> return fragment
        }
    }
}
