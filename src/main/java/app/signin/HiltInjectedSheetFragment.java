/*
 * Connects LoginFragment to Hilt as its abstract BaseDialogFragment superclass. A single
 * ComponentManager is created lazily under double-checked locking, and one HiltContextWrapper,
 * built on first need, is what getContext returns. Each onAttach overload calls
 * ensureComponentManager and then injectOnce, which stores a BiometricHelper from the app
 * component's provider in the fragment's biometricHandler field. The layout inflater and default
 * view model factory are both swapped for Hilt-aware ones.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.biometric.BiometricHelper;
import app.di.ServiceComponentImpl;
import app.hilt.compat.ContextUtils;
import app.hilt.internal.GeneratedComponentManagerHolder;
import app.hilt.lifecycle.HiltViewModelFactory;
import app.hilt.managers.ComponentManager;
import app.hilt.managers.HiltContextWrapper;
import app.ui.BaseDialogFragment;

import com.google.android.gms.internal.measurement.l5;

// Hilt base of LoginFragment; injects the biometric helper on attach.
public abstract class HiltInjectedSheetFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Double-checked with componentLock; volatile guarantees the unlocked read sees a completely
     * constructed manager.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Created once and reused; it replaces the raw context for every getContext caller.
     */
    public HiltContextWrapper componentManager;
    /**
     * When true, getContext still hands out the wrapper after the base context has been cleared.
     */
    public boolean contextCheckDisabled;
    public final Object componentLock = new Object();
    /**
     * Set on the first injection and never cleared, so the helper is fetched once per fragment
     * object.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = ContextUtils.shouldDisableContextCheck(super.getContext());
        }
    }

    public final void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast succeeds only for LoginFragment, and the component must be a
        // ServiceComponentImpl to reach biometricHelperProvider.
        LoginFragment loginFragment = (LoginFragment) this;
        LoginFragmentComponent loginFragmentComponent = (LoginFragmentComponent) generatedComponent();
        loginFragment.biometricHandler = (BiometricHelper) ((ServiceComponentImpl) loginFragmentComponent).appComponent.biometricHelperProvider.get();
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
        // Before attach the base context is null, and null is returned unless the context check is
        // disabled.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to HiltViewModelFactory, whose result is used as the
        // default.
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a Hilt-wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Holds when no wrapper exists yet or the existing one wraps this same activity, which
        // rules out reattaching to another activity.
        l5.i(hiltContextWrapper == null || ComponentManager.unwrap(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
