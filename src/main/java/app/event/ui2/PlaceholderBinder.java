/*
 * Animates a loading placeholder row: for an EventPlaceHolderUI it starts placeholder_anim on
 * seven of the holder's views and loads a separate Animation for each one. Other item types are
 * ignored.
 */
package app.event.ui2;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;

import binding.EventRowHolder;

public final class PlaceholderBinder extends BaseEventBinder {
    public final EventRowHolder holder;

    public PlaceholderBinder(EventRowHolder holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (item instanceof EventPlaceHolderUI) {

            // root is cast to ConstraintLayout only to get a Context for loading, and statI and
            // statG are cast to View so their animations can be started.
            EventRowHolder view = holder;
            // An exception from loading or starting any animation is caught and dropped, so the
            // views after it stay unanimated while bind still returns normally.
            try {
                view.team.startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                view.p.startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                ((View) view.statI).startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                view.os.startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                ((View) view.statG).startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                view.rank.startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
                view.statB.startAnimation(AnimationUtils.loadAnimation(((ConstraintLayout) view.root).getContext(), R.anim.placeholder_anim));
            } catch (Exception ignored) {
            }
        }
    }
}
