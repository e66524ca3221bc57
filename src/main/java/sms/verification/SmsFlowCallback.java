/*
 * Callback on the SMS verification fragment, with caseIndex selecting how the incoming value is
 * handled. Case 0 takes an OTP read from an SMS, stops the host receiver and writes the code into
 * the input. Cases 1, 3 and 5 handle an ErrorPayload, each resetting a different mix of state.
 * Case 2 handles a resend response, case 4 starts a resend through ResendOtpUseCase, and the
 * default clears loading and dismisses. The branches undo the loading, waiting and locked-input
 * state that OtpInputCallback case 0 sets before listening.
 */
package sms.verification;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.SmsActivationUI;
import be.evvaria.meridianbet.core.usecase.model.SignInValue;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import kotlin.jvm.functions.Function1;

import base.BaseDialogFragment;
import base.BottomNavHost;
import app.errors.ErrorPayload;
import app.errors.MainLimitNotSet;
import app.errors.TermsRequiredEvent;
import app.viewmodel.HomeViewModel;
import app.viewmodel.ResendOtpUseCase;

public final class SmsFlowCallback implements Function1 {
    public final int caseIndex;
    public final SmsVerificationFragment fragment;

    public SmsFlowCallback(SmsVerificationFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = zy.c0_2.a;
        SmsVerificationFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                String otp = (String) it;
                Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.onOtpDetectedFromSms");
                // An OTP that arrives while the binding is null or the fragment is not added is
                // dropped, without touching the receiver or the input.
                if (fragment.binding != null && fragment.isAdded()) {
                    Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.stopSmsListening");
                    FragmentActivity activity = fragment.getActivity();
                    BottomNavHost host = null;
                    if (activity instanceof BottomNavHost) {
                        host = (BottomNavHost) activity;
                    }
                    if (host != null) {
                        host.stopReceiver();
                    }
                    fragment.setWaitingForSms(false);
                    ((VerificationCodeWidget) fragment.binding.codeInput).setText(otp);
                }
                return unit;
            }
            case 1: {
                ErrorPayload error = (ErrorPayload) it;
                fragment.setLoading(false);
                // Terms errors open the host's terms dialog and then dismiss this fragment, a
                // missing main limit goes to onMainLimitNotSet, and any other error is shown in
                // place; loading is cleared first in all three.
                if (error instanceof TermsRequiredEvent) {
                    BottomNavHost host = fragment.getBottomNavHost();
                    if (host != null) {
                        host.showTermsAndConditionsDialog();
                    }
                    fragment.dismiss();
                } else if (error instanceof MainLimitNotSet) {
                    fragment.onMainLimitNotSet();
                } else {
                    fragment.showError(error);
                }
                return unit;
            }
            case 2: {
                SmsActivationUI response = (SmsActivationUI) it;
                ((VerificationCodeWidget) fragment.binding.codeInput).setEditable(true);
                fragment.setLoading(false);
                fragment.setWaitingForSms(true);
                String message;
                // Falls back to the local resend-success string when the response or its message
                // is null; for example, a response whose message is null shows the
                // R.string.sms_resend_success text.
                if (response == null || (message = response.getMessage()) == null) {
                    message = fragment.resolveString(R.string.sms_resend_success);
                }
                BaseDialogFragment.showMessage(fragment, message, false, null, 12);
                return unit;
            }
            case 3: {
                ErrorPayload error = (ErrorPayload) it;
                fragment.setLoading(false);
                // Unlike case 5, this branch also makes the code input editable again.
                fragment.setWaitingForSms(false);
                ((VerificationCodeWidget) fragment.binding.codeInput).setEditable(true);
                fragment.showError(error);
                return unit;
            }
            case 4: {
                HomeViewModel viewModel = fragment.getHomeViewModel();
                // Credentials come from the username and password the fragment holds at this
                // moment.
                SignInValue value = new SignInValue(fragment.username, fragment.password, false, false, 12, null);
                Long delay = 1000L;
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                vz.e_2 defaultDispatcher = oz.t0_2.a;
                // The 1000L delay and true flag are passed to ResendOtpUseCase as they are. The
                // job runs in the home view model's scope, so it is tied to that view model rather
                // than to the fragment.
                oz.h0_2.t(viewModelScope, vz.d_2.d, null, new ResendOtpUseCase(delay, true, viewModel, value, null), 2);
                return unit;
            }
            case 5: {
                // Same as case 3, except the code input's editable state is left unchanged.
                ErrorPayload error = (ErrorPayload) it;
                fragment.setLoading(false);
                fragment.setWaitingForSms(false);
                fragment.showError(error);
                return unit;
            }
            default:
                // Any index above 5 clears loading before dismissing.
                fragment.setLoading(false);
                fragment.dismiss();
                return unit;
        }
    }
}
