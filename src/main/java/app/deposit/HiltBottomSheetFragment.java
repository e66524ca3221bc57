/*
 * Base for a bottom-sheet dialog that joins Hilt injection. It builds its component lazily and
 * routes getContext and layout inflation through objects made from this fragment. On the first
 * attach it casts its component to DepositHiltWrapper_GeneratedInjector and itself to
 * PaymentMethodsDialog, so any other subclass throws ClassCastException there. Both onAttach
 * overloads share one once-only step guarded by injected.
 */
package app.deposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment
  extends BottomSheetDialogFragment
  implements ex.b_2
{
  public cx.n_2 contextWrapper;
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
   * published by another thread.
   */
  public volatile cx.h_2 componentManager;
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  
  public final void initContextWrapper()
  {
    if (contextWrapper == null)
    {
      contextWrapper = new cx.n_2(super.getContext(), this);
      // Read only when the wrapper is first created; later calls keep this first value.
      disableGetContextFix = y2.c_2.x(super.getContext());
    }
  }
  
  public final Object generatedComponent()
  {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two threads from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
          componentManager = new cx.h_2(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  
  public final Context getContext()
  {
    // Returns null while the fragment has no base context, unless disableGetContextFix was set;
    // otherwise each call returns the same lazily made wrapper.
    if ((super.getContext() != null) || (disableGetContextFix))
    {
      initContextWrapper();
      return contextWrapper;
    }
    return null;
  }
  
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return bx.c_2.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    initContextWrapper();
    if (!injected)
    {
      injected = true;
      DepositHiltWrapper_GeneratedInjector injector = (DepositHiltWrapper_GeneratedInjector) generatedComponent();
      PaymentMethodsDialog dialog = (PaymentMethodsDialog) this;
      injector.getClass();
    }
  }
  
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    return localLayoutInflater.cloneInContext(new cx.n_2(localLayoutInflater, this));
  }
  
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    cx.n_2 localContextWrapper = contextWrapper;
    l5.i(localContextWrapper == null || cx.h_2.b(localContextWrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected)
    {
      injected = true;
      DepositHiltWrapper_GeneratedInjector injector = (DepositHiltWrapper_GeneratedInjector) generatedComponent();
      PaymentMethodsDialog dialog = (PaymentMethodsDialog) this;
      injector.getClass();
    }
  }
}
