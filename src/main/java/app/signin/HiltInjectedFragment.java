/*
 * Connects PasswordLoginFragment to Hilt as its abstract BaseDialogFragment superclass.
 * generatedComponent creates one ComponentManager lazily under double-checked locking, and
 * ensureComponentManager builds a single HiltContextWrapper that getContext returns instead of the
 * raw context. Each onAttach overload calls ensureComponentManager, then injectOnce, which fills
 * the fragment's helper with a BiometricHelper from the app component's provider. The inflater and
 * default view model factory are replaced with Hilt-aware versions.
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

// Hilt base of PasswordLoginFragment; injects the biometric helper on attach.
public abstract class HiltInjectedFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock first and checked again inside it; volatile makes the first unlocked
     * read see a fully built manager.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Created at most once, from the first non-null path through ensureComponentManager, and
     * shared by getContext afterwards.
     */
    public HiltContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even if the base context is now null.
     */
    public boolean contextCheckDisabled;
    public final Object componentLock = new Object();
    /**
     * Stays true for the life of the object, so repeated attaches do not fetch a new helper.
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
        // Only PasswordLoginFragment passes this cast; the component must also be a
        // ServiceComponentImpl for the provider lookup to succeed.
        PasswordLoginFragment passwordLoginFragment = (PasswordLoginFragment) this;
        HiltComponentEntryPoint hiltComponentEntryPoint = (HiltComponentEntryPoint) generatedComponent();
        passwordLoginFragment.helper = (BiometricHelper) ((ServiceComponentImpl) hiltComponentEntryPoint).appComponent.biometricHelperProvider.get();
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
        // Returning null before attach keeps the normal Fragment behaviour unless the context
        // check was turned off.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelFactory is handed the superclass factory together with this fragment, and
        // is returned in its place.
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
        // Views inflated by this fragment get a context wrapped for Hilt, so they can reach the
        // component through it.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Reattaching a fragment to a different activity would leave the wrapper pointing at the
        // old one; the condition holds for a first attach or the same activity.
        l5.i(hiltContextWrapper == null || ComponentManager.unwrap(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
