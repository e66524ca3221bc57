/*
 * Base for MonriConfirmFragment that plugs it into Hilt. It keeps a lazily created component, a
 * context wrapper built once from the base context, and an inflater cloned into a context tied to
 * this fragment. On the first onAttach of either overload it casts the component to
 * context_ConfigDao and itself to MonriConfirmFragment, so only that subclass can attach without a
 * ClassCastException.
 */
package app.deposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.l5;

import app.base.BaseDialogFragment;

public abstract class HiltSheetDialogFragment
  extends BaseDialogFragment
  implements ex.b_2
{
  public cx.n_2 contextWrapper;
  public volatile cx.h_2 componentManager;
  public boolean disableGetContextFix = false;
  public final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads test and set this flag, so the casts run once per instance even when
   * both overloads are called.
   */
  public boolean injected = false;
  
  public final void initContextWrapper()
  {
    if (contextWrapper == null)
    {
      contextWrapper = new cx.n_2(super.getContext(), this);
      disableGetContextFix = y2.c_2.x(super.getContext());
    }
  }
  
  public final Object generatedComponent()
  {
    // The lock is taken only while componentManager is null; the repeated check inside keeps a
    // second thread from replacing a manager already built.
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
      context_ConfigDao injector = (context_ConfigDao) generatedComponent();
      MonriConfirmFragment fragment = (MonriConfirmFragment) this;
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
    // Runs after the first-attach condition is evaluated: a first attach creates the wrapper here,
    // and a repeat attach keeps the existing one.
    initContextWrapper();
    if (!injected)
    {
      injected = true;
      context_ConfigDao injector = (context_ConfigDao) generatedComponent();
      MonriConfirmFragment fragment = (MonriConfirmFragment) this;
      injector.getClass();
    }
  }
}
