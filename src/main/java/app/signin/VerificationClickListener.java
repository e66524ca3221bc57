/*
 * Handles clicks in SignInDialogFragment, with the caseId fixed at construction picking the
 * action. Case 0 dismisses the dialog. Case 1 disables the buttons, then launches two coroutines:
 * a ForgotPasswordContinuation for the dialog's username on the SessionStore's scope with the IO
 * dispatcher, and a CancelReservationBlock on the fragment's lifecycle scope. Every other caseId
 * pastes the clipboard text into the verification widget.
 */
package app.signin;

import app.network.CancelReservationBlock;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import app.viewmodel.ForgotPasswordContinuation;
import app.viewmodel.SessionStore;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;

// Click handlers of the OTP sign-in dialog, selected by case index.
public final class VerificationClickListener implements View.OnClickListener {
    public final int caseId;
    public final SignInDialogFragment owner;

    public VerificationClickListener(SignInDialogFragment signInDialogFragment, int i) {
        this.caseId = i;
        this.owner = signInDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        SignInDialogFragment signInDialogFragment = this.owner;
        switch (i) {
            case 0:
                signInDialogFragment.dismiss();
                return;
            case 1:
                // The buttons are disabled before either coroutine starts, and this branch does
                // not re-enable them.
                signInDialogFragment.setButtonsEnabled(false);
                SessionStore sessionStore = (SessionStore) signInDialogFragment.sessionStoreLazy.getValue();
                String username = signInDialogFragment.username;
                sessionStore.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(sessionStore);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The view-model scope outlives the dialog, while the lifecycleScope coroutine on
                // the next line is cancelled when the fragment's lifecycle is destroyed.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new ForgotPasswordContinuation(sessionStore, username, null, 1), 2);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(signInDialogFragment), null, null, new CancelReservationBlock(signInDialogFragment, null, 7), 3);
                return;
            default:
                // Pastes the clipboard text into the code widget.
                try {
                    // Any exception during the clipboard lookup or setText is caught and ignored,
                    // leaving the widget as it was.
                    Context context = signInDialogFragment.getContext();
                    // Without a context there is no clipboard manager, and nothing is pasted.
                    ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                    VerificationLoginWidget verificationWidget = (VerificationLoginWidget) signInDialogFragment.binding.verificationWidget;
                    ClipData primaryClip;
                    // Only the first item of the primary clip is read; with no clip, the item
                    // stays null.
                    ClipData.Item itemAt = (clipboardManager == null || (primaryClip = clipboardManager.getPrimaryClip()) == null) ? null : primaryClip.getItemAt(0);
                    CharSequence clipText = itemAt != null ? itemAt.getText() : null;
                    if (clipText != null) {
                        // The clip's text is placed in the widget unchanged, with no trimming or
                        // length check here; non-text clips leave the widget untouched.
                        verificationWidget.setText(String.valueOf(clipText));
                    }
                } catch (Exception unused) {
                }
                return;
        }
    }
}
