/*
 * Gives a dialog fragment a dependency component and a wrapped context. getContext, onAttach and
 * onGetLayoutInflater all route through HiltContextWrapper, so lookups and inflated views see the
 * component. The component manager is created lazily, only once, under componentLock. Injection
 * runs at most once per instance, from whichever onAttach overload fires first. It assumes the
 * concrete subclass is WithdrawDialogFragment.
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

public abstract class InjectableDialogFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    // region InjectableDialogFragment implementation
    public volatile ComponentManager componentManager;
    /**
     * Built on first need from the base context and never reset in this class. Later calls keep
     * returning the same wrapper.
     */
    public HiltContextWrapper componentContext;
    /**
     * Set from ContextUtils.isGetContextFixDisabled. When it is true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean baseContextSet = false;
    public boolean injected = false;
    /**
     * Guards creation of componentManager so that concurrent generatedComponent calls build only
     * one manager.
     */
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and baseContextSet is false. Otherwise
        // it makes sure the wrapper exists and returns it.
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
        // Double-checked locking. The volatile field lets the unsynchronized first read see a
        // fully built manager.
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
        // Hands the superclass's default factory to HiltViewModelFactory rather than returning it
        // directly.
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the component is fetched, so a second attach through either
        // overload skips this block.
        if (!injected) {
            injected = true;
            DialogComponent dialogComponent = (DialogComponent) generatedComponent();
            // Throws ClassCastException if anything other than WithdrawDialogFragment extends this
            // class.
            WithdrawDialogFragment withdrawDialogFragment = (WithdrawDialogFragment) this;
            // Only checks that the component is not null
            dialogComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the parent inflater into a wrapper makes views inflated by this fragment get the
        // component-aware context.
        return parentInflater.cloneInContext(new HiltContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper component = componentContext;
        // The condition passed requires that any wrapper already built belongs to this same
        // activity. Re-attaching to a different activity fails this check.
        l5.i(component == null || ComponentManager.findActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            DialogComponent dialogComponent = (DialogComponent) generatedComponent();
            WithdrawDialogFragment withdrawDialogFragment = (WithdrawDialogFragment) this;
            // Only checks that the component is not null
            dialogComponent.getClass();
        }

    }
    // endregion
}
