/*
 * Provides the region/sport dialog with the lazy context wrapper, the component created once and
 * the single-run injection found on the other screen bases. Unlike them, it extends
 * BaseDialogFragment. On attach, the component is cast to Player and the instance to
 * RegionSportDialogFragment, so only that subclass attaches without a ClassCastException.
 * ensureContext is called by getContext and by both onAttach overloads before anything reads the
 * wrapper.
 */
package app.ui.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import app.base.BaseDialogFragment;

public abstract class RegionSportDialogFragmentBase extends BaseDialogFragment implements ex.b_2 {
    /**
     * Filled once by ensureContext from the superclass context and then left as is.
     */
    public cx.n_2 contextWrapper;
    public volatile cx.h_2 componentManager;
    /**
     * Taken from y2.c_2.x when the wrapper is built; keeps getContext returning the wrapper while
     * the superclass context is null.
     */
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new cx.n_2(super.getContext(), this);
            this.contextReady = y2.c_2.x(super.getContext());
        }
    }

    /**
     * A manager is created at most once: threads that lose the race to the lock find it already
     * set on the second check.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cx.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null only when both the superclass context is missing and contextReady is false.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    /**
     * The superclass default factory is passed with this fragment to bx.c_2.a, and its result is
     * returned.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * getClass on the cast component throws if generatedComponent returned null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            Player player = (Player) generatedComponent();
            RegionSportDialogFragment fragment = (RegionSportDialogFragment) this;
            player.getClass();
        }
    }

    /**
     * The cloned inflater carries a cx.n_2 built around the superclass inflater, so layouts
     * inflated here resolve against it.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new cx.n_2(onGetLayoutInflater, this));
    }

    /**
     * l5.i receives true for the first attach, or when cx.h_2.b of the existing wrapper is this
     * activity; otherwise it receives false with the differing-context message.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        cx.n_2 wrapper = this.contextWrapper;
        l5.i(wrapper == null || cx.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            Player player = (Player) generatedComponent();
            RegionSportDialogFragment fragment = (RegionSportDialogFragment) this;
            player.getClass();
        }
    }
}
