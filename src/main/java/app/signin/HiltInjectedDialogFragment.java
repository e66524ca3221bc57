/*
 * Connects FingerprintScanningDialog to Hilt dependency injection as its abstract
 * BaseDialogFragment superclass. A ComponentManager, created lazily under double-checked locking,
 * yields the generated component, and a HiltContextWrapper around the fragment's context is
 * created on first need and returned by getContext. Both onAttach overloads call
 * ensureComponentManager and then injectOnce, which copies a BiometricHelper from the app
 * component's provider into the dialog's helper field. The layout inflater and the default view
 * model factory are also routed through Hilt.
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

// Hilt base of FingerprintScanningDialog; injects the biometric helper on attach.
public abstract class HiltInjectedDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile together with componentLock lets generatedComponent skip the lock once set and
     * still create at most one ComponentManager across threads.
     */
    public volatile ComponentManager componentHolder;
    /**
     * Null until ensureComponentManager runs, then reused for every later getContext call and
     * never replaced.
     */
    public HiltContextWrapper componentManager;
    /**
     * Computed once, with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean contextCheckDisabled;
    public final Object componentLock = new Object();
    /**
     * Never reset, so a second attach or a call to both onAttach overloads injects only once.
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
        // The cast throws ClassCastException for any subclass other than
        // FingerprintScanningDialog; the component is likewise cast to ServiceComponentImpl to
        // reach the provider.
        FingerprintScanningDialog fingerprintScanningDialog = (FingerprintScanningDialog) this;
        LoginComponentEntryPoint loginComponentEntryPoint = (LoginComponentEntryPoint) generatedComponent();
        fingerprintScanningDialog.helper = (BiometricHelper) ((ServiceComponentImpl) loginComponentEntryPoint).appComponent.biometricHelperProvider.get();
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
        // Before attach the base context is null, and null is returned as a plain Fragment would,
        // unless the context check was disabled.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models asked for through the default factory go via HiltViewModelFactory, which is
        // given the superclass factory as well.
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
        // Cloning the inflater with a Hilt wrapper means views inflated for this dialog see a
        // context that can reach the component.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // The wrapper keeps the first context it saw, so the condition given with the message
        // holds only if no wrapper exists yet or it wraps this same activity.
        l5.i(hiltContextWrapper == null || ComponentManager.unwrap(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
