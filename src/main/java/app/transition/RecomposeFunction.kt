/*
 * A two-argument lambda that re-runs AnimationHost.render with the captured state, modifier,
 * callbacks and spec, using the composer passed in and ignoring the second argument.
 */
package app.transition

import animation.AnimationState
import host.AnimationHost
import kotlin.jvm.internal.Lambda
import modifier.LayoutModifier
import runtime.ComposeUtils
import runtime.Composer
import widget.ListWidget

class RecomposeFunction(
    val state: AnimationState,
    val modifier: LayoutModifier,
    val onChange: Function1<Any?, Any?>,
    val onDone: Function1<Any?, Any?>,
    val spec: ListWidget,
    val flags: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        // flags is ORed with 1 before updateFlags, so its low bit is always set.
        AnimationHost.render(
            state,
            modifier,
            onChange,
            onDone,
            spec,
            composer as Composer,
            ComposeUtils.updateFlags(flags or 1)
        )
    }
}
