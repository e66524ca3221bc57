/*
 * Base dialog fragment that joins Hilt injection for MonriDetailsFragment. It builds its component
 * on first use and wraps the fragment's context and layout inflater in objects made from this
 * fragment. On the first attach it casts the component to MonriEntryPoint and itself to
 * MonriDetailsFragment. The injected flag lets only the first of the two onAttach overloads take
 * that step, and any other subclass fails with ClassCastException there.
 */
package app.deposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import app.base.BaseDialogFragment;

public abstract class HiltDialogFragment extends BaseDialogFragment implements ex.b_2 {
    public cx.n_2 contextWrapper;
    public volatile cx.h_2 componentManager;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the casts run, so a failing cast still leaves it true and the step is not retried
     * on a later attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new cx.n_2(super.getContext(), this);
            disableGetContextFix = y2.c_2.x(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock and once inside it, so at most one manager is created even
        // under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new cx.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when the base context is null and disableGetContextFix is false. That flag
        // stays false until initContextWrapper has run once.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            MonriEntryPoint entryPoint = (MonriEntryPoint) generatedComponent();
            MonriDetailsFragment fragment = (MonriDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context built from the original inflater and this fragment rather
        // than the inflater's own context.
        return onGetLayoutInflater.cloneInContext(new cx.n_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        cx.n_2 contextWrapper = this.contextWrapper;
        l5.i(contextWrapper == null || cx.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // initContextWrapper does nothing once a wrapper exists, so a repeat attach keeps the
        // first wrapper and its flag.
        initContextWrapper();
        if (!injected) {
            injected = true;
            MonriEntryPoint entryPoint = (MonriEntryPoint) generatedComponent();
            MonriDetailsFragment fragment = (MonriDetailsFragment) this;
            entryPoint.getClass();
        }
    }
}
