/*
 * Animates the loading skeleton of an event list. When bound to an EventPlaceHolderUI it starts
 * placeholder_anim on each placeholder view of a FragmentNotificationsNewBinding; any other item
 * leaves the views as they are.
 */
package app.home.adapters;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import bindings.FragmentNotificationsNewBinding;

public final class PlaceholderViewHolder extends EventViewHolder {
    /**
     * The same object as the base class binding, kept with its concrete type so the placeholder
     * views can be reached directly.
     */
    public final FragmentNotificationsNewBinding placeholderBinding;

    public PlaceholderViewHolder(FragmentNotificationsNewBinding binding) {
        super(binding);
        this.placeholderBinding = binding;
    }

    @Override
    public final void bind(EventUI uiItem) {
        if (uiItem instanceof EventPlaceHolderUI) {
            FragmentNotificationsNewBinding binding = this.placeholderBinding;

            // Any exception stops the remaining starts and is dropped, which can leave some views
            // animating and the rest still.
            try {
                Context context = binding.root.getContext();
                // loadAnimation returns a new Animation on each call, so each of the eleven views
                // gets its own instance, which means eleven loads per bind.
                binding.placeholderIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                binding.placeholderTitle.startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderAvatar).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderBadge).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                binding.placeholderSubtitle.startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderLeft).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderRight).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderScore).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderStart).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                ((View) binding.placeholderEnd).startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
                binding.placeholderDetail.startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder_anim));
            } catch (Exception ignored) {
            }
        }
    }
}
