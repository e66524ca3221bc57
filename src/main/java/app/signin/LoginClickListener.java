/*
 * Handles clicks in PasswordLoginFragment, with the caseId fixed at construction picking the
 * action. Cases 0 and 1 both dismiss the dialog and then pass DefaultInstances.PRIMARY to the
 * owner's onResult callback, if one is set. Every other caseId builds a SignInValue from the
 * entered username and password and launches a sign-in coroutine on the AppViewModel's scope with
 * the IO dispatcher.
 */
package app.signin;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;

import kotlin.jvm.functions.Function1;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;
import app.state.DefaultInstances;
import app.coroutines.CoroutineLambda;
import app.viewmodel.AppViewModel;

// Click handlers of the password login dialog, selected by case index.
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 behave identically; any other value signs in.
     */
    public final int caseId;
    public final PasswordLoginFragment owner;

    public LoginClickListener(PasswordLoginFragment passwordLoginFragment, int i) {
        this.caseId = i;
        this.owner = passwordLoginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        PasswordLoginFragment passwordLoginFragment = this.owner;
        switch (i) {
            case 0:
                // The dialog is dismissed before the callback runs; with no onResult set, the
                // click only dismisses.
                passwordLoginFragment.dismiss();
                Function1 function1 = passwordLoginFragment.onResult;
                if (function1 != null) {
                    function1.invoke(DefaultInstances.PRIMARY);
                    return;
                }
                return;
            case 1:
                passwordLoginFragment.dismiss();
                Function1 function12 = passwordLoginFragment.onResult;
                if (function12 != null) {
                    function12.invoke(DefaultInstances.PRIMARY);
                    return;
                }
                return;
            default:
                AppViewModel appViewModel = (AppViewModel) passwordLoginFragment.viewModelLazy.getValue();
                // The username is the text view's current text and the password comes from the
                // password widget's value; the remaining constructor arguments are constants.
                SignInValue signInValue = new SignInValue(((TextView) passwordLoginFragment.binding.usernameView).getText().toString(), String.valueOf(((DefaultPasswordWidget) passwordLoginFragment.binding.passwordWidget).getValue().getValue()), false, false, 12, null);
                appViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(appViewModel);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The coroutine runs in the view model's scope on IO; this branch neither
                // dismisses the dialog nor calls onResult.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new CoroutineLambda(appViewModel, signInValue, null, 14), 2);
                return;
        }
    }
}
