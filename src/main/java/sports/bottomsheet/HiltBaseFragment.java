/*
 * Base for a screen dialog that builds a cx.n_2 from its parent context and itself, serves it from
 * getContext, and creates one cx.h_2 on demand for generatedComponent. Either onAttach overload
 * creates the manager and then runs the injected-guarded block once. The Activity overload first
 * hands l5.i a test that an existing manager resolves through cx.h_2.b to the same activity.
 * onGetLayoutInflater clones the inflater around a new cx.n_2 built from it.
 */
package sports.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import base.BaseScreenDialog;

public
abstract class HiltBaseFragment extends BaseScreenDialog implements ex.b_2 {
  /**
   * Null until initComponentManager first runs, then kept for good.
   */
  public cx.n_2 componentManager;

  /**
   * Taken from y2.c_2.x when the manager is built; while false, getContext returns null whenever
   * the superclass has no context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  /**
   * Volatile so the lock-free read in generatedComponent never sees a partly built instance.
   */
  public volatile cx.h_2 generatedComponentCache;

  /**
   * Limits the one-time block to the first attach across both overloads.
   */
  public boolean injected = false;

  /**
   * Only the first call builds the manager, so a later parent context is not picked up.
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
    // Double-checked locking: no lock once set, and the inner check stops two threads that both
    // saw null from each building one.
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
    // Returns the cached manager rather than super.getContext(), so every call gives the same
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
    // Runs after super.onAttach so the parent context is set when the manager is built.
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      ScreenComponent component = (ScreenComponent) generatedComponent();
      LiveFragment fragment = (LiveFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new cx.n_2 from the inflater, separate from componentManager.
    return inflater.cloneInContext(new cx.n_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The test is true when no manager exists yet or when it resolves to this activity, and false
    // if attached again to a different one.
    cx.n_2 context = componentManager;
    l5.i(
        context == null
            || cx.h_2.b(context) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      ScreenComponent component = (ScreenComponent) generatedComponent();
      LiveFragment fragment = (LiveFragment) this;
    }
  }
}
