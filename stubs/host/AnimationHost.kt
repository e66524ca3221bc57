// Stand-in for compose-animation's AnimatedEnterExitImpl under a machine name; no composition runs through the stand-in composer.
package host

import animation.AnimationState
import modifier.LayoutModifier
import runtime.Composer
import widget.ListWidget

object AnimationHost {
    @JvmStatic
    fun render(
        state: AnimationState,
        modifier: LayoutModifier,
        onChange: Function1<Any?, Any?>,
        onDone: Function1<Any?, Any?>,
        content: ListWidget,
        composer: Composer,
        flags: Int
    ) {
    }
}
