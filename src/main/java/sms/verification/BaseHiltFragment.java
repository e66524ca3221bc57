/*
 * Dialog fragment base that builds a cx.n_2 from its parent context and itself, hands that object
 * out from getContext, and lazily creates one cx.h_2 to answer generatedComponent. Both onAttach
 * overloads call initComponentManager and then run the block guarded by injected once, so the
 * manager exists before any later getContext call. The Activity overload also passes l5.i a test
 * that an existing manager resolves through cx.h_2.b to the same activity. onGetLayoutInflater
 * clones the inflater with a fresh cx.n_2 built around that inflater.
 */
package sms.verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import base.BaseDialogFragment;

public
abstract class BaseHiltFragment extends BaseDialogFragment implements ex.b_2 {
  /**
   * Stays null until initComponentManager first runs; after that it is never replaced.
   */
  public cx.n_2 componentManager;

  /**
   * Set from y2.c_2.x when the manager is created; while it is false, getContext returns null
   * whenever the superclass has no context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built instance
   * published by another thread.
   */
  public volatile cx.h_2 generatedComponentCache;

  /**
   * Makes the one-time block run only on the first attach, whichever onAttach overload arrives
   * first.
   */
  public boolean injected = false;

  /**
   * Only the first call builds the manager, so it keeps the parent context seen at that moment
   * even if a later attach brings another one.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context parentContext = super.getContext();
      componentManager = new cx.n_2(parentContext, this);
      disableGetContextFix = y2.c_2.x(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the cache is set, and the inner
    // check stops two threads that both saw null from creating two instances.
    if (generatedComponentCache == null) {
      synchronized (componentLock) {
        if (generatedComponentCache == null) {
          generatedComponentCache = new cx.h_2(this);
        }
      }
    }
    return generatedComponentCache.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Without a parent context the wrapper is only returned when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    // Returns the cached manager rather than super.getContext(), so repeated calls give the same
    // object.
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
  }


  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so the parent context is available when the manager is built.
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      SmsVerificationInjector injector = (SmsVerificationInjector) generatedComponent();
      SmsVerificationFragment fragment = (SmsVerificationFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new cx.n_2 from the inflater on each call; it is separate from componentManager.
    return inflater.cloneInContext(new cx.n_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    cx.n_2 context = componentManager;
    // The test is true when no manager exists yet or when the existing one resolves to this same
    // activity, and false on a second attach to a different activity.
    l5.i(
        context == null
            || cx.h_2.b(context) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      SmsVerificationInjector injector = (SmsVerificationInjector) generatedComponent();
      SmsVerificationFragment fragment = (SmsVerificationFragment) this;
    }
  }
}
