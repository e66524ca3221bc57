/*
 * Base dialog fragment that routes its Context, layout inflater and ViewModel factory through
 * Hilt-style wrappers and builds one component object per instance. initComponentManager lazily
 * creates the context wrapper, and generatedComponent lazily creates the ComponentManager. Both
 * onAttach overloads make sure the wrapper exists and run the one-time component lookup, guarded
 * by attachInjected.
 */
package app.sportlist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import components.ComponentManager;
import components.HiltContextWrapper;

import injection.ComponentOwner;

import lifecycle.ViewModelFactories;

import base.BaseScreenDialog;

import util.ContextUtils;

public abstract class ComponentFragment extends BaseScreenDialog implements ComponentOwner {
    public boolean attachInjected = false;
    public boolean componentInjected = false;
    public HiltContextWrapper componentManager;
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            // Remembered so getContext can still hand out the wrapper after the base context goes
            // null, if this flag is true.
            componentInjected = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lock: the unlocked check skips synchronizing once the manager exists, and
        // the locked check stops two threads from each building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with the flag false; otherwise it creates the wrapper
        // if needed and returns it.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!attachInjected) {
            attachInjected = true;
            // nothing is injected; the component is only checked
            ScreenComponent component = (ScreenComponent) generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is
            // EarlyPayoutFragment.
            EarlyPayoutFragment fragment = (EarlyPayoutFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses the wrapper, so views inflated through it see the Hilt context, not the
        // raw one.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = componentManager;
        // The condition holds when no wrapper exists yet or the wrapper resolves to this same
        // activity, so attaching to a second activity fails it.
        l5.i(hiltContextWrapper == null || ComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!attachInjected) {
            attachInjected = true;
            // nothing is injected; the component is only checked
            ScreenComponent component = (ScreenComponent) generatedComponent();
            EarlyPayoutFragment fragment = (EarlyPayoutFragment) this;
            component.getClass();
        }
    }
}
