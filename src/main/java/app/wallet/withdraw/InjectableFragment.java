/*
 * Lets a dialog-style fragment obtain its dependency component and routes its context and inflater
 * through HiltContextWrapper. The component manager is created lazily once with double-checked
 * locking on componentLock. The injected flag makes injection run once per instance from whichever
 * onAttach overload comes first. Both attach paths cast the fragment to WithdrawDetailsFragment
 * and the component to FragmentComponent.
 */
package app.wallet.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import base.BaseDialogFragment;
import compat.ContextUtils;
import components.GeneratedComponentManagerHolder;
import factories.HiltViewModelFactory;
import managers.ComponentManager;
import managers.HiltContextWrapper;

public abstract class InjectableFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    // region InjectableFragment implementation
    public volatile ComponentManager componentManager;
    /**
     * Created lazily from super.getContext() and kept for the life of the instance. Nothing here
     * clears it.
     */
    public HiltContextWrapper componentContext;
    /**
     * True when ContextUtils.isGetContextFixDisabled says so. getContext then stays non-null after
     * the base context is dropped.
     */
    public boolean baseContextSet = false;
    public boolean injected = false;
    /**
     * Lock object used only while building componentManager.
     */
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // A missing base context yields null unless baseContextSet is true. In every other case
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            baseContextSet = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists. The second check stops two
        // threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped by HiltViewModelFactory, not used as is.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Checking and setting the flag first keeps the two onAttach overloads from both running
        // injection.
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            // This cast ties the class to WithdrawDetailsFragment, and any other subclass throws
            // ClassCastException on attach.
            WithdrawDetailsFragment injectableFragment = (WithdrawDetailsFragment) this;
            // Only checks that the component is not null
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper around the parent inflater, so they resolve through this
        // fragment's component.
        return parentInflater.cloneInContext(new HiltContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper component = componentContext;
        // The asserted condition holds only when no wrapper exists yet or the existing wrapper's
        // activity is the one being attached.
        l5.i(component == null || ComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            WithdrawDetailsFragment injectableFragment = (WithdrawDetailsFragment) this;
            // Only checks that the component is not null
            fragmentComponent.getClass();
        }

    }
    // endregion
}
