/*
 * Binds a loading placeholder for an event header. It starts the placeholder animation on the root
 * view. It then places the bottom guideline at 60% of the height for live headers and 50%
 * otherwise.
 */
package app.event.ui2;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.Guideline;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventHeaderPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import app.databinding.PlaceholderBinding;

public final class PlaceholderHolder extends BaseEventBinder {
    public final PlaceholderBinding binding;
    public PlaceholderHolder(PlaceholderBinding binding) {
        super(binding);
        this.binding = binding;

    }

    @Override
    public final void bind(EventUI x, int adapterPosition) {
        // Items that are not placeholder headers are skipped, and no animation is started.
        if (!(x instanceof EventHeaderPlaceHolderUI)) return;
        PlaceholderBinding binding = this.binding;
        try {
            View root = binding.root;
            // The animation is loaded and started on every bind, so rebinding restarts it.
            root.startAnimation(AnimationUtils.loadAnimation(root.getContext(), R.anim.placeholder_anim));
        } catch (Exception ignored) {
            // animation failures are ignored
        }
        ((Guideline) binding.viewBottom).setGuidelinePercent(((EventHeaderPlaceHolderUI) x).isLive() ? 0.6f : 0.5f);
    }

}
