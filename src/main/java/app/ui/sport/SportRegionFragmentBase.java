/*
 * Adds the shared screen-base plumbing to the sport region fragment: a context wrapper made on
 * first need, a component manager built once under componentLock, a factory passed through
 * bx.c_2.a and one injection pass. The first onAttach to run sets injected and casts the component
 * to SportRegionFragmentInjector and this to SportRegionFragment. The other overload then skips
 * those steps. getContext and both attach paths call ensureContext before returning or reading the
 * wrapper.
 */
package app.ui.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import app.base.BaseScreenDialog;

public abstract class SportRegionFragmentBase extends BaseScreenDialog implements ex.b_2 {
    /**
     * Only ensureContext writes this, and only while it is null.
     */
    public cx.n_2 contextWrapper;
    public volatile cx.h_2 componentManager;
    /**
     * Holds the y2.c_2.x result from the moment the wrapper was built; getContext uses it to
     * decide whether a missing superclass context means returning null.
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
     * The first null check skips the lock once a manager exists; the second one, under the lock,
     * keeps racing threads from creating two managers.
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
     * With a superclass context, or with contextReady true, the wrapper is returned; otherwise the
     * result is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Because the flag flips before the cast, a failing cast still leaves injection marked as done
     * for this instance.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            SportRegionFragmentInjector injector = (SportRegionFragmentInjector) generatedComponent();
            SportRegionFragment fragment = (SportRegionFragment) this;
            injector.getClass();
        }
    }

    /**
     * Wraps the superclass inflater's clone in a cx.n_2 built from that inflater and this
     * fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new cx.n_2(onGetLayoutInflater, this));
    }

    /**
     * The l5.i condition holds when no wrapper exists yet or when the wrapper's activity, as
     * cx.h_2.b returns it, is this one.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        cx.n_2 wrapper = this.contextWrapper;
        l5.i(wrapper == null || cx.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            SportRegionFragmentInjector injector = (SportRegionFragmentInjector) generatedComponent();
            SportRegionFragment fragment = (SportRegionFragment) this;
            injector.getClass();
        }
    }
}
