/*
 * Fills a semantics property receiver with a label and a click action that runs onAction. Variant
 * 0 does only that and wraps onAction as ActionWrapper kind 1. Every other variant also assigns
 * weight 1f and uses kind 5.
 */
package app.ui

import callbacks.ActionWrapper
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.PropertyKeys
import semantics.PropertyReceiver
import semantics.SemanticsProps
import kotlin.jvm.internal.Lambda

class ConfigureBlock(val text: String, val onAction: () -> Any?, val variant: Int) : Lambda<Unit>(1), Function1<PropertyReceiver, Unit> {
    override fun invoke(receiver: PropertyReceiver) {
        when (variant) {
            0 -> {
                SemanticsProps.setLabel(receiver, text)

                receiver.set(ActionKeys.onClick, LabeledAction(null, ActionWrapper(onAction, 1)))
                return
            }
        }
        PropertyKeys.weight.assign(receiver, 1f)

        SemanticsProps.setLabel(receiver, text)

        receiver.set(ActionKeys.onClick, LabeledAction(null, ActionWrapper(onAction, 5)))
    }
}
