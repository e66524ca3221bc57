/*
 * Callback taking one argument: it casts the argument to TargetNode, passes it with the stored
 * list to the handler's bind, and returns Unit for every mode.
 */
package app.callbacks

import bonus.BonusSettingsHolder
import kotlin.jvm.internal.Lambda
import widgets.TargetNode

class BoundConsumer<T>(@JvmField val handler: BonusSettingsHolder, @JvmField val items: List<T>, @JvmField val mode: Int) : Lambda<Any?>(1), Function1<T, Any?> {

    override fun invoke(p1: T): Any? {
        when (mode) {
            else -> {
                handler.bind(p1 as TargetNode, items)
                return Unit
            }
        }
    }
}
