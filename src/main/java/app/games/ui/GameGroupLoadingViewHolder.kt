/*
 * Binds a loading tab by animating its placeholder; the item passed to bind is not read.
 */
package app.games.ui

import android.view.animation.AnimationUtils
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import uh.GameGroupLoadingBinding

/** A shimmering tab shown while the event's game groups load. */
class GameGroupLoadingViewHolder(val binding: GameGroupLoadingBinding) : BaseGameGroupViewHolder(binding) {
    override fun bind(ui: GroupGameHeaderModelUI) {
        // This runs on every bind, so a recycled row starts the animation over from the beginning.
        binding.placeholder.startAnimation(AnimationUtils.loadAnimation(binding.root.context, R.anim.placeholder_anim))
    }
}
