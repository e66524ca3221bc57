/*
 * Function1 bound to one details fragment that branches on mode. Mode 0 gates the submit button,
 * mode 1 finishes after a result, mode 2 shows an error, and any other mode opens a URL in an HTML
 * dialog.
 */
package app.deposit;

import java.util.HashMap;

import androidx.fragment.app.FragmentActivity;

import app.dispatch4.CallbackDispatcher;

import app.errors.ApiError2;
import app.errors.ErrorPayload;

import kotlin.jvm.functions.Function1;

import base.BaseDialogFragment;

import app.html.HtmlDialog;

import dismiss.DismissEvent;

public final class DialogCallbackListener implements Function1 {
    public final int mode;
    public final AckrillaDetailsFragment fragment;

    public DialogCallbackListener(AckrillaDetailsFragment ackrillaDetailsFragment, int mode) {
        this.mode = mode;
        this.fragment = ackrillaDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Submit is enabled exactly when a non-null value arrives, so null disables it.
                fragment.binding.submitButton.setEnabled(obj != null);
                break;
            case 1: {
                DismissEvent dismissEvent = (DismissEvent) obj;
                AckrillaDetailsFragment fragment = this.fragment;
                // In every case the actions are hidden and the fragment is dismissed. A result is
                // shown first, but only for a non-null event.
                fragment.setActionsVisible(false);
                if (dismissEvent != null) {
                    BaseDialogFragment.showResult(fragment, dismissEvent, false, false, null, 28);
                }
                fragment.dismiss();
                break;
            }
            case 2: {
                ErrorPayload payload = (ErrorPayload) obj;
                AckrillaDetailsFragment fragment = this.fragment;
                fragment.setActionsVisible(false);
                // API errors get a message built from their source with the fragment's context.
                // Any other payload, null included, goes to showError.
                if (payload instanceof ApiError2) {
                    ApiError2 apiError = (ApiError2) payload;
                    fragment.showMessage(apiError.source.getMessage(fragment.requireContext(), apiError), true);
                } else {
                    fragment.showError(payload);
                }
                return zy.c0_2.a;
            }
            default: {
                String s = (String) obj;
                FragmentActivity activity = this.fragment.getActivity();
                // Skipped when the fragment has no activity. Otherwise the dialog is shown under
                // the tag ShowHtmlUrlDialog, with the string as its URL and an empty header map.
                if (activity != null) {
                    HashMap map = new HashMap();
                    HtmlDialog dialog = new HtmlDialog();
                    dialog.url = s;
                    dialog.title = null;
                    dialog.isUrl = true;
                    dialog.isFullScreen = false;
                    dialog.hasCloseButton = false;
                    dialog.onDismiss = null;
                    dialog.onLoaded = null;
                    dialog.headers = map;
                    dialog.onLinkClick = new CallbackDispatcher(activity, 17);
                    dialog.show(activity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                }
                return zy.c0_2.a;
            }
        }
        return zy.c0_2.a;
    }
}
