/*
 * Routes one click on a FingerprintScanningDialog to one of three actions, chosen by the caseId
 * fixed at construction. The owner dialog supplies the view binding, its lazily resolved
 * AppViewModel and the BiometricHelper placed in it on attach by HiltInjectedDialogFragment. Case
 * 0 and every value other than 1 start the same view-model task on the IO dispatcher and dismiss
 * the dialog. Case 1 obtains a Cipher and opens a BiometricPrompt bound to it, whose success
 * result goes to the dialog's encryptAndSaveCredentials.
 */
package app.signin;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import app.biometric.BiometricAuthCallback;
import app.biometric.BiometricHelper;
import app.compat.ContextHelper;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.data.store.BiometricSampleStore;
import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;
import app.state2.ApiResult;
import app.state2.ResultSuccess;
import util.ViewUtils;
import app.viewmodel.AppViewModel;
import app.viewmodel.AppViewModelTask;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlinx.coroutines.CoroutineScope;

// Click handlers of the fingerprint dialog, selected by case index.
public final class BiometricClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 falls into the default branch, which runs the same task as case
     * 0 without touching the buttons or progress bar.
     */
    public final int caseId;
    /**
     * Each branch reads the binding, view model or helper through this reference, so the dialog is
     * held for as long as the listener is.
     */
    public final FingerprintScanningDialog owner;

    public BiometricClickListener(FingerprintScanningDialog fingerprintScanningDialog, int i) {
        this.caseId = i;
        this.owner = fingerprintScanningDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Cipher cipher;
        int i = this.caseId;
        FingerprintScanningDialog fingerprintScanningDialog = this.owner;
        switch (i) {
            case 0:
                // Both buttons are hidden and the spinner shown before the task starts, so neither
                // button can be pressed again before the dismiss below.
                ViewUtils.setVisible((Button) fingerprintScanningDialog.binding.loginButton, false);
                ViewUtils.setVisible((Button) fingerprintScanningDialog.binding.cancelButton, false);
                ViewUtils.setVisible((ProgressBar) fingerprintScanningDialog.binding.progressBar, true);
                AppViewModel appViewModel = (AppViewModel) fingerprintScanningDialog.viewModel.getValue();
                appViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(appViewModel);
                DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                // The task runs in the view model's scope rather than the dialog's, so it keeps
                // running after the dismiss on the next line; launch returns without waiting.
                CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new AppViewModelTask(appViewModel, null, 1), 2);
                fingerprintScanningDialog.dismiss();
                return;
            case 1:
                FingerprintScanningDialog fingerprintScanningDialog2 = fingerprintScanningDialog;
                ((AppViewModel) fingerprintScanningDialog2.viewModel.getValue()).settings.holder.getClass();
                // Only a ResultSuccess carries a Cipher; any other ApiResult leaves cipher null,
                // and the click then ends with no prompt and no UI change.
                ApiResult createCipher = BiometricSampleStore.createCipher();
                if (createCipher instanceof ResultSuccess) {
                    cipher = (Cipher) ((ResultSuccess) createCipher).data;
                } else {
                    cipher = null;
                }
                if (cipher == null) {
                    return;
                }
                // getActivity is null while the dialog is not attached, and in that case no prompt
                // is built.
                FragmentActivity activity = fingerprintScanningDialog2.getActivity();
                if (activity != null) {
                    BiometricHelper biometricHelper = fingerprintScanningDialog2.helper;
                    // The getClass calls after these lines throw NullPointerException on a null
                    // helper, so case 1 needs the injection done in onAttach to have run.
                    if (biometricHelper == null) {
                        biometricHelper = null;
                    }
                    // The callback refers to the dialog's
                    // encryptAndSaveCredentials(AuthenticationResult) by class, receiver, name and
                    // signature, and is given to BiometricAuthCallback together with the helper.
                    TimeCallback timeCallback = new TimeCallback(1, 0, FingerprintScanningDialog.class, fingerprintScanningDialog2, "encryptAndSaveCredentials", "encryptAndSaveCredentials(Landroidx/biometric/BiometricPrompt$AuthenticationResult;)V");
                    biometricHelper.getClass();
                    // The prompt delivers its callbacks on the activity's main executor, so the
                    // result handler can touch views.
                    Executor mainExecutor = ContextHelper.getMainExecutor(activity);
                    BiometricPrompt biometricPrompt = new BiometricPrompt(activity, mainExecutor, new BiometricAuthCallback(biometricHelper, null, timeCallback));
                    BiometricHelper biometricHelper2 = fingerprintScanningDialog2.helper;
                    if (biometricHelper2 == null) {
                        biometricHelper2 = null;
                    }
                    biometricHelper2.getClass();
                    // Wrapping the cipher in a CryptoObject binds the prompt to it; after a
                    // successful authentication the AuthenticationResult hands the same cipher
                    // back, now usable.
                    biometricPrompt.authenticate(BiometricHelper.buildPromptInfo(activity), new BiometricPrompt.CryptoObject(cipher));
                    return;
                }
                return;
            default:
                // Same launch as case 0, but the buttons and progress bar are left as they are
                // before the dismiss.
                AppViewModel appViewModel2 = (AppViewModel) fingerprintScanningDialog.viewModel.getValue();
                appViewModel2.getClass();
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(appViewModel2);
                DefaultDispatcher defaultDispatcher2 = DispatcherHolder.DEFAULT;
                CoroutineLauncher.launch(viewModelScope2, IoDispatcher.INSTANCE, null, new AppViewModelTask(appViewModel2, null, 1), 2);
                fingerprintScanningDialog.dismiss();
                return;
        }
    }
}
