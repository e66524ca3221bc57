/*
 * Holds the LoginFragment callbacks as Function1 objects, with the caseId fixed at construction
 * choosing one of eleven handlers (0 to 9 and a default). Each casts obj to the type its branch
 * expects and returns Unit.INSTANCE. Between them they fill in credentials, open the OTP
 * SignInDialogFragment, show or route errors, hand an authenticated cipher to the view model,
 * finish a successful login, and decide whether a stored OAuth model signs in directly or needs
 * camera-based verification first. All state they touch lives on the owner fragment.
 */
package app.signin;

import android.os.Bundle;
import android.widget.Button;

import androidx.biometric.BiometricPrompt;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI;
import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI;
import be.evvaria.meridianbet.core.room.model.CheckInConfig;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.OAuthModel;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;

import java.util.Date;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function1;

import app.viewmodel.AppViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.NotificationsViewModel;
import app.viewmodel.RegistrationViewModelTask;
import app.coroutines.CoroutineLambda;
import app.errors.ErrorPayload;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.dispatchers.DefaultDispatcher;
import app.dispatchers.IoDispatcher;
import app.lang.Unit;
import app.logging.LogTags;
import app.navigation.BetSlipController;
import app.ui.BottomNavHost;
import app.ui.util.PermissionUtils;

// Callbacks of the login screen, selected by case index.
public final class SignInEventHandler implements Function1 {
    /**
     * Passing obj of a type other than the one the branch casts to throws ClassCastException.
     */
    public final int caseId;
    public final LoginFragment owner;

    public SignInEventHandler(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.owner = loginFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // Cases 1 and 8 copy the fragment's controller into this local only when it is non-null,
        // then call methods on it.
        BetSlipController betSlipController = null;
        Unit unit = Unit.INSTANCE;
        LoginFragment loginFragment = this.owner;
        switch (i) {
            case 0:
                ChooseUserAccountUI it = (ChooseUserAccountUI) obj;
                // The chosen account's username and password fill the form; the other SignInValue
                // arguments are constants.
                loginFragment.fillCredentials(new SignInValue(it.getUsername(), it.getPassword(), false, false, 12, null));
                return unit;
            case 1:
                Unit it2 = (Unit) obj;
                BetSlipController betSlipController2 = loginFragment.betSlipController;
                if (betSlipController2 != null) {
                    betSlipController = betSlipController2;
                }
                String username = String.valueOf(((DefaultEditTextWidget) loginFragment.binding.usernameWidget).getValue().getValue());
                // This ActivityHost becomes the dialog's onResult, which SignInResultHandler case
                // 0 invokes after an OTP sign-in succeeds.
                ActivityHost activityHost = new ActivityHost(loginFragment, 1);
                betSlipController.getClass();
                SignInDialogFragment signInDialogFragment = new SignInDialogFragment();
                signInDialogFragment.onResult = activityHost;
                Bundle bundle = new Bundle();
                // The dialog receives the typed username under the key "USERNAME" and is shown on
                // the controller's fragment manager with the tag "LOGIN_FRAGMENT".
                bundle.putString("USERNAME", username);
                signInDialogFragment.setArguments(bundle);
                signInDialogFragment.show(betSlipController.fragmentManager, "LOGIN_FRAGMENT");
                ((DefaultEditTextWidget) loginFragment.binding.usernameWidget).setValue("");
                ((Button) loginFragment.binding.loginButton).setEnabled(false);
                // Once the dialog is shown, the username field is cleared and loading stops; the
                // login button ends up enabled.
                loginFragment.setLoading(false);
                ((Button) loginFragment.binding.loginButton).setEnabled(true);
                return unit;
            case 2:
                ErrorPayload it3 = (ErrorPayload) obj;
                // Errors stop loading and re-enable the login button before the error is
                // displayed.
                loginFragment.setLoading(false);
                ((Button) loginFragment.binding.loginButton).setEnabled(true);
                loginFragment.showError(it3);
                return unit;
            case 3:
                BiometricPrompt.AuthenticationResult authResult = (BiometricPrompt.AuthenticationResult) obj;
                // Loading is switched on first; if the result carries no CryptoObject or no
                // cipher, nothing else happens in this branch.
                loginFragment.setLoading(true);
                BiometricPrompt.CryptoObject cryptoObject = authResult.getCryptoObject();
                if (cryptoObject != null) {
                    Cipher cipher = cryptoObject.getCipher();
                    if (cipher != null) {
                        AppViewModel appViewModel = loginFragment.getAppViewModel();
                        appViewModel.getClass();
                        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                        // The cipher unlocked by the prompt is passed into a view-model coroutine
                        // running on the IO dispatcher.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(appViewModel), IoDispatcher.INSTANCE, null, new CoroutineLambda(appViewModel, cipher, null, 13), 2);
                    }
                }
                return unit;
            case 4:
                SignInValue signInValue = (SignInValue) obj;
                // A null result falls back to the value currently held by the fragment.
                if (signInValue == null) {
                    signInValue = loginFragment.getSignInValue();
                }
                // After a successful login the value is offered to tryBiometricLogin, loading
                // stops, the host is asked about the cookie widget, and Unit is posted to
                // diariesFinished.
                loginFragment.tryBiometricLogin(true, signInValue);
                loginFragment.setLoading(false);
                BottomNavHost bottomNavHost = loginFragment.getBottomNavHost();
                if (bottomNavHost != null) {
                    bottomNavHost.checkShouldShowCookieWidget();
                }
                ((NotificationsViewModel) loginFragment.unicoViewModelLazy.getValue()).diariesFinished.postValue(unit);
                return unit;
            case 5:
                ErrorPayload it4 = (ErrorPayload) obj;
                // Cases 5 and 7 both route their error payload to handleLoginState.
                loginFragment.handleLoginState(it4);
                return unit;
            case 6:
                // Face recognition is required again once the recheck period has passed.
                OAuthModel oAuthModelOAuth = (OAuthModel) obj;
                // The model is stored on the fragment first, so signInWithStoredModel and case 8
                // later read this same model.
                loginFragment.oAuthModel = oAuthModelOAuth;
                String str = LogTags.TAG;
                Long l;
                OAuthModel oAuthModel = loginFragment.oAuthModel;
                // A missing model or recognition time becomes 0, which skips the freshness test
                // below.
                if (oAuthModel == null || (l = oAuthModel.getUnicoFaceRecognitionTime()) == null) {
                    l = 0L;
                }
                long timestamp = l.longValue();
                InitialConfigurationModel initialConfiguration = com.bumptech.glide.d_2.f;
                CheckInConfig checkInConfig;
                Integer faceRecognitionRecheckPeriod;
                // When the configuration, its check-in config or the recheck period is missing,
                // control drops to signInWithStoredModel at the end with no face check.
                if (initialConfiguration != null && (checkInConfig = initialConfiguration.getCheckInConfig()) != null && (faceRecognitionRecheckPeriod = checkInConfig.getFaceRecognitionRecheckPeriod()) != null) {
                    if (timestamp != 0) {
                        // The period is in minutes: with 30 the limit is 1,800,000 ms, so a
                        // recognition 10 minutes ago (600,000 ms) signs in directly, while one 45
                        // minutes ago (2,700,000 ms) falls through; the limit itself counts as
                        // fresh.
                        if (new Date().getTime() - timestamp <= faceRecognitionRecheckPeriod.intValue() * 60000L) {
                            loginFragment.signInWithStoredModel();
                            return unit;
                        }
                    }
                    OAuthModel oAuthModel2 = loginFragment.oAuthModel;
                    // Only a verified model goes on to the camera path; an unverified one reaches
                    // the stored sign-in at the end.
                    if (oAuthModel2 != null && oAuthModel2.getVerified()) {
                        if (PermissionUtils.hasCameraPermission(loginFragment)) {
                            OAuthModel oAuthModel3 = loginFragment.oAuthModel;
                            if (oAuthModel3 != null) {
                                MainViewModel otpViewModel = (MainViewModel) loginFragment.otpViewModelLazy.getValue();
                                otpViewModel.getClass();
                                // With camera permission, a task on the OTP view model's scope
                                // receives the model, and loading is left on.
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(otpViewModel), null, null, new RegistrationViewModelTask(otpViewModel, oAuthModel3, null, 12), 3);
                            }
                            return unit;
                        }
                        BottomNavHost bottomNavHost2 = loginFragment.getBottomNavHost();
                        if (bottomNavHost2 != null) {
                            // Without permission, CAMERA is requested through the bottom-nav host
                            // activity and loading stops; this handler then returns without
                            // signing in.
                            ActivityCompat.requestPermissions(bottomNavHost2, new String[]{"android.permission.CAMERA"}, 88);
                        }
                        loginFragment.setLoading(false);
                        return unit;
                    }
                }
                loginFragment.signInWithStoredModel();
                return unit;
            case 7:
                ErrorPayload it5 = (ErrorPayload) obj;
                loginFragment.handleLoginState(it5);
                return unit;
            case 8:
                UnicoDataForSdkUI unicoDataForSdkUI = (UnicoDataForSdkUI) obj;
                // Null data is ignored; otherwise autoSignInDone is set before verification starts
                // with the stored OAuth model.
                if (unicoDataForSdkUI != null) {
                    loginFragment.autoSignInDone = true;
                    BetSlipController betSlipController3 = loginFragment.betSlipController;
                    if (betSlipController3 != null) {
                        betSlipController = betSlipController3;
                    }
                    betSlipController.startUnicoVerification(unicoDataForSdkUI, true, true, loginFragment.oAuthModel);
                }
                return unit;
            case 9:
                SignInValue signInValue2 = (SignInValue) obj;
                // A null value leaves the form unchanged.
                if (signInValue2 != null) {
                    loginFragment.fillCredentials(signInValue2);
                }
                return unit;
            default:
                ErrorPayload it6 = (ErrorPayload) obj;
                // Unlike case 2, this path leaves the login button as it is.
                loginFragment.showError(it6);
                loginFragment.setLoading(false);
                return unit;
        }
    }
}
