/*
 * Bottom sheet base that builds a cx.n_2 from its parent context and itself and returns it from
 * getContext; generatedComponent lazily creates a single cx.h_2 under a lock. Each onAttach
 * overload creates the manager and then runs the injected-guarded block once. The Activity
 * overload first gives l5.i a test that any existing manager resolves through cx.h_2.b to the
 * incoming activity. Inflaters from onGetLayoutInflater are cloned with a new cx.n_2 built from
 * the inflater.
 */
package sports.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public
abstract class BaseHiltBottomSheet extends BottomSheetDialogFragment implements ex.b_2 {
  /**
   * Null until initComponentManager first runs, and never reassigned after that.
   */
  public cx.n_2 componentManager;

  /**
   * Set from y2.c_2.x when the manager is built; while false, getContext returns null whenever the
   * superclass has no context.
   */
  public boolean disableGetContextFix = false;

  public final Object componentLock = new Object();

  /**
   * Volatile so the unlocked read in generatedComponent sees an instance fully built by another
   * thread.
   */
  public volatile cx.h_2 generatedComponentCache;

  /**
   * Ensures the one-time block runs only on the first attach, whichever overload runs first.
   */
  public boolean injected = false;

  /**
   * Later calls keep the first manager, even if the parent context has changed since.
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
    // Double-checked locking: the outer check skips the lock after first use, and the inner one
    // stops two racing threads from each creating an instance.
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
    // Called after super.onAttach so the parent context exists when the manager is built.
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      BottomSheetComponent component = (BottomSheetComponent) generatedComponent();
      SelectionBottomSheet sheet = (SelectionBottomSheet) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new cx.n_2 is built from the inflater on each call, separate from componentManager.
    return inflater.cloneInContext(new cx.n_2(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The test passes when no manager exists yet or when it resolves to this same activity, and
    // fails on a second attach to another activity.
    cx.n_2 context = this.componentManager;
    l5.i(
        context == null
            || cx.h_2.b(context) == activity,
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      // Nothing is injected; only the component and fragment types are checked.
      BottomSheetComponent component = (BottomSheetComponent) generatedComponent();
      SelectionBottomSheet sheet = (SelectionBottomSheet) this;
    }
  }
}
