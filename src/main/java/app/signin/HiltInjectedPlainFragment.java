/*
 * Gives SignInDialogFragment the same Hilt plumbing as the other bases, but no field is injected.
 * generatedComponent builds one ComponentManager lazily under double-checked locking, and
 * ensureComponentManager builds the HiltContextWrapper that getContext returns. Both onAttach
 * overloads inline the once-only step: they set the injected flag, cast this to
 * SignInDialogFragment and cast the component to LoginFragmentInjector without assigning anything.
 * The inflater and default view model factory are routed through Hilt.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.compat.ContextUtils;
import app.hilt.internal.GeneratedComponentManagerHolder;
import app.hilt.lifecycle.HiltViewModelFactory;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.ui.BaseDialogFragment;

import com.google.android.gms.internal.measurement.l5;

// Hilt base of SignInDialogFragment; it has nothing to inject.
public abstract class HiltInjectedPlainFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check in generatedComponent never sees a half-built manager;
     * componentLock serialises creation.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Built once from the base context on first need; getContext returns it rather than the raw
     * context.
     */
    public HiltContextWrapper componentManager;
    /**
     * Decided when the wrapper is built; it lets getContext return the wrapper after the base
     * context becomes null.
     */
    public boolean contextCheckDisabled;
    public final Object componentLock = new Object();
    /**
     * Marks that the component has already been fetched; later attaches skip that step.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = ContextUtils.shouldDisableContextCheck(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context yields null here, just as in a plain Fragment, unless the context
        // check was disabled.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned HiltViewModelFactory wraps the superclass factory.
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same once-only guard as the other overload; whichever onAttach runs first sets the flag.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts throw ClassCastException if the subclass or the component has a different
        // type, even though nothing is assigned.
        SignInDialogFragment signInDialogFragment = (SignInDialogFragment) this;
        ((LoginFragmentInjector) generatedComponent()).getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation through this fragment uses a Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Holds only on a first attach or when the wrapper already wraps this same activity; a
        // retained fragment moved to a new activity fails it.
        l5.i(hiltContextWrapper == null || ComponentManager.unwrap(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SignInDialogFragment signInDialogFragment = (SignInDialogFragment) this;
        ((LoginFragmentInjector) generatedComponent()).getClass();
    }
}
