/*
 * Gives a dialog-based fragment a lazily built context wrapper, a component holder created once
 * under a lock, a wrapped view-model factory and a one-time injection step on attach.
 * ensureContext builds the wrapper from the superclass context the first time any of getContext or
 * the two onAttach overloads reach it. Both onAttach overloads share the injected flag, so the
 * component lookup and casts run at most once for each instance.
 */
package app.ui.sport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import app.base.BaseScreenDialog;

/**
 * Base class for SportFragment. The casts in onAttach fail for any other subclass.
 */
public abstract class ButtonClickListenerBase extends BaseScreenDialog implements ex.b_2 {
    /**
     * Assigned only by ensureContext, and only while null, so every later getContext call returns
     * this same object.
     */
    public cx.n_2 contextWrapper;
    public volatile cx.h_2 componentManager;
    /**
     * Recorded from y2.c_2.x together with the wrapper; while true, getContext keeps returning the
     * wrapper even when the superclass context is null.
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
     * Double-checked creation: the volatile field lets the unlocked first read see a fully built
     * manager, and the second check inside the lock stops two threads from each building one.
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
     * Returns null only when there is no superclass context and contextReady is false; in every
     * other case the wrapper is returned, built on first use.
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
     * Hands this fragment and the superclass default factory to bx.c_2.a and returns whatever it
     * produces.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Calling getClass on the component result makes a null component throw at this point.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ActionDialogFragment actionDialogFragment = (ActionDialogFragment) generatedComponent();
            SportFragment fragment = (SportFragment) this;
            actionDialogFragment.getClass();
        }
    }

    /**
     * Clones the superclass inflater around a cx.n_2 made from that inflater and this fragment, so
     * views inflated here see that context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new cx.n_2(onGetLayoutInflater, this));
    }

    /**
     * The check given to l5.i passes when no wrapper exists yet, or when cx.h_2.b of the existing
     * wrapper is this same activity; a failed check carries the message about differing contexts.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        cx.n_2 wrapper = this.contextWrapper;
        l5.i(wrapper == null || cx.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ActionDialogFragment actionDialogFragment = (ActionDialogFragment) generatedComponent();
            SportFragment fragment = (SportFragment) this;
            actionDialogFragment.getClass();
        }
    }
}
