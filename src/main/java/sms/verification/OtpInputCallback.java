/*
 * One-argument callback tied to the SMS verification fragment and its CodeBinding; the incoming
 * argument is ignored. The constructor used sets caseIndex: (fragment, binding) gives 0 and
 * (binding, fragment) gives 1. Case 0 restarts SMS listening: it stops and starts the host
 * activity's receiver, marks the fragment as waiting and loading, locks the code input and
 * launches StartSmsListeningUseCase in the home view model's scope. Case 1 enables the confirm
 * button only when the code input is filled, and sets waiting-for-SMS to the opposite.
 */
package sms.verification;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;

import kotlin.jvm.functions.Function1;

import base.BottomNavHost;
import bindings.CodeBinding;
import app.viewmodel.HomeViewModel;
import app.viewmodel.StartSmsListeningUseCase;

public final class OtpInputCallback implements Function1 {
    public final int caseIndex;
    public final CodeBinding binding;
    public final SmsVerificationFragment fragment;

    /**
     * Only the argument order selects the branch, so swapping fragment and binding in a call
     * switches to the other behaviour.
     */
    public OtpInputCallback(SmsVerificationFragment fragment, CodeBinding binding) {
        this.caseIndex = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    public OtpInputCallback(CodeBinding binding, SmsVerificationFragment fragment) {
        this.caseIndex = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = zy.c0_2.a;
        SmsVerificationFragment fragment = this.fragment;
        CodeBinding binding = this.binding;
        switch (this.caseIndex) {
            case 0: {
                Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.restartSmsListening");
                FragmentActivity activity = fragment.getActivity();
                BottomNavHost host;
                // If getActivity returns null (detached) or the activity is not a BottomNavHost,
                // the receiver is left alone and the rest still runs.
                if (activity instanceof BottomNavHost) {
                    host = (BottomNavHost) activity;
                } else {
                    host = null;
                }
                if (host != null) {
                    host.stopReceiver();
                    host.startReceiver();
                }
                fragment.setWaitingForSms(true);
                fragment.setLoading(true);
                ((VerificationCodeWidget) binding.codeInput).setEditable(false);
                HomeViewModel viewModel = fragment.getHomeViewModel();
                String username = fragment.username;
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                vz.e_2 defaultDispatcher = oz.t0_2.a;
                // The username is read when this branch runs, not when the callback was built.
                oz.h0_2.t(viewModelScope, vz.d_2.d, null, new StartSmsListeningUseCase(viewModel, username, null, 0), 2);
                return unit;
            }
            default: {
                View confirmButton = (Button) binding.confirmButton;
                VerificationCodeWidget codeInput = (VerificationCodeWidget) binding.codeInput;
                // For example, a filled input enables the button and clears waiting, while a
                // partly typed input disables it and keeps waiting.
                confirmButton.setEnabled(codeInput.isFilled());
                fragment.setWaitingForSms(!codeInput.isFilled());
                return unit;
            }
        }
    }
}
