/*
 * Holds the SignInDialogFragment callbacks as Function1 objects, with the caseId fixed at
 * construction choosing the handler. Case 0 finishes a successful sign-in by invoking the
 * ActivityHost that LoginFragment installed as onResult and then dismissing. Case 1 turns sign-in
 * errors into a message, a main-limit notice or a generic error, case 2 confirms that an OTP code
 * was sent, and case 3 shows other errors. The default case submits the entered code through the
 * SessionStore unless a submit is already underway. Every branch returns Unit.INSTANCE.
 */
package app.signin;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.login.VerificationLoginWidget;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.viewmodel.SessionStore;

import app.errors.RegFormField;
import app.errors.ValidationFieldsError;
import app.errors.MainLimitNotSet;
import app.errors.ErrorPayload;

import app.lang.Unit;
import app.text.TextFormatter;
import app.ui.BaseDialogFragment;
import base.BottomNavHost;

// Callbacks of the OTP sign-in dialog, selected by case index.
public final class SignInResultHandler implements Function1 {
    public final int caseId;
    public final SignInDialogFragment owner;

    public SignInResultHandler(SignInDialogFragment signInDialogFragment, int i) {
        this.caseId = i;
        this.owner = signInDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        SignInDialogFragment signInDialogFragment = this.owner;
        switch (i) {
            case 0:
                SignInValue event = (SignInValue) obj;
                // Loading stops and the cookie-widget check runs before the caller is told;
                // dismiss comes last.
                signInDialogFragment.setLoading(false);
                BottomNavHost bottomNavHost = signInDialogFragment.getBottomNavHost();
                if (bottomNavHost != null) {
                    bottomNavHost.checkShouldShowCookieWidget();
                }
                ActivityHost activityHost = signInDialogFragment.onResult;
                if (activityHost != null) {
                    activityHost.invoke();
                }
                signInDialogFragment.dismiss();
                return unit;
            case 1:
                ErrorPayload it = (ErrorPayload) obj;
                signInDialogFragment.setLoading(false);
                // Field validation errors, a missing main limit and everything else each get a
                // different display.
                if (it instanceof ValidationFieldsError) {
                    String str = "";
                    for (RegFormField validationFieldError : ((ValidationFieldsError) it).getErrors()) {
                        TextFormatter textFormatter = TextFormatter.INSTANCE;
                        // Each field message is lowercased with Locale.ROOT, so the result does
                        // not depend on the device language, then formatted and followed by a
                        // newline; two errors give two lines, and an empty error list shows an
                        // empty string.
                        str = str + TextFormatter.format(validationFieldError.getError().getMessage().toLowerCase(Locale.ROOT)) + "\n";
                    }
                    BaseDialogFragment.showMessage$default(signInDialogFragment, str, true, null, 12);
                    return unit;
                } else if (it instanceof MainLimitNotSet) {
                    signInDialogFragment.showMainLimitNotSet();
                    return unit;
                } else {
                    signInDialogFragment.showError(it);
                    return unit;
                }
            case 2:
                Unit it2 = (Unit) obj;
                // The text is the localized success_send_otp_code resource.
                BaseDialogFragment.showMessage$default(signInDialogFragment, signInDialogFragment.getLocalizedString(R.string.success_send_otp_code), false, null, 12);
                return unit;
            case 3:
                signInDialogFragment.showError((ErrorPayload) obj);
                return unit;
            default:
                String it3 = (String) obj;
                // While submitting is set, a completed code entry is ignored and no second sign-in
                // starts.
                if (!signInDialogFragment.submitting) {
                    signInDialogFragment.setLoading(true);
                    SessionStore sessionStore = (SessionStore) signInDialogFragment.sessionStoreLazy.getValue();
                    String str2 = signInDialogFragment.username;
                    VerificationLoginWidget verificationLoginWidget = (VerificationLoginWidget) signInDialogFragment.binding.verificationWidget;
                    // The username comes from the dialog and the code from the widget's full
                    // entry.
                    SessionStore.signIn$default(sessionStore, new SignInValue(str2, verificationLoginWidget.getFullCode(), true, false, 8, null), 2);
                }
                return unit;
        }
    }
}
