/*
 * Provides a dialog fragment base that routes its context, layout inflater and default view-model
 * factory through component wrappers, and runs an injection step once per instance.
 * initComponentManager lazily builds the HiltContextWrapper that getContext and both onAttach
 * overloads share. generatedComponent lazily builds the ComponentManager under a lock. Whichever
 * onAttach overload runs first sets the injected flag and does the injection, so the other one
 * skips it.
 */
package app.dispatch4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.components.ComponentProvider;
import app.dialogs.BaseDialogFragment;
import app.factories.ViewModelFactories;
import app.fragmentfix.ContextUtils;
import app.injection.ComponentManager;
import app.injection.HiltContextWrapper;

import com.google.android.gms.internal.measurement.l5;

public abstract class BaseInjectedFragment extends BaseDialogFragment implements ComponentProvider {
    /**
     * Lets getContext keep returning the wrapper after the base context becomes null, as long as
     * the base context was delegated when the wrapper was built.
     */
    public boolean contextDelegated = false;
    public HiltContextWrapper componentManager;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built instance.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        // Only the first call builds the wrapper, so later attaches keep the context it was built
        // with.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextDelegated = ContextUtils.isDelegatedContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked under the lock, so callers racing on the first call still share one
        // ComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // contextDelegated only becomes true after a wrapper exists, so initComponentManager never
        // builds one from a null context on this path.
        if (super.getContext() == null && !this.contextDelegated) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component type and that this is the notifications dialog.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            NotificationsDialogFragment fragment = (NotificationsDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets a fresh wrapper around the inflater, so views inflated
        // through it see the wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // The condition fails only when a wrapper already exists and its activity differs from the
        // one now attaching.
        l5.i(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component type and that this is the notifications dialog.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            NotificationsDialogFragment fragment = (NotificationsDialogFragment) this;
            injector.getClass();
        }
    }
}
